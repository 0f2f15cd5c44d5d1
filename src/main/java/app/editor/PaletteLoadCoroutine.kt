/*
 * Builds the editor's UI state for one project from local storage. The repository lookup runs on
 * the caller's context, and only the file read moves to the IO dispatcher. The outcome, one of
 * three states, is written to viewModel.uiState. The palette parsed from the file's own JSON is
 * handed to PatternEditor as a lookup function.
 */
package app.editor

import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * 读本地内容并建编辑器的协程。读盘放到后台线程；成功后按文件自带调色板合成 [ReadyState]，
 * 找不到项目给 [NoEditorState]，读取失败给 [NoPaletteState]，最后写入 uiState。
 */
internal class PaletteLoadCoroutine(
    private val uuid: String,
    private val viewModel: EditorViewModel,
    private val label: String?,
) {
    suspend fun run() {
        val entry = AppServices.patternRepo.dao.findByUuid(uuid)
        val state: EditorUiState = if (entry == null) {
            NoEditorState
        } else {
            // A null result becomes NoPaletteState; otherwise it destructures into the original
            // JSON and the parsed pattern.
            val loaded = withContext(Dispatchers.IO) { DocumentLoader(entry).load() }
            if (loaded == null) {
                NoPaletteState
            } else {
                val (original, pattern) = loaded
                val palette = paletteFrom(original)
                ReadyState(
                    PatternEditor(
                        name = entry.name,
                        timestamp = entry.contentUpdatedAt,
                        originalJson = original,
                        loaded = pattern,
                        palette = { key -> palette[key] },
                        loadWarning = label,
                    )
                )
            }
        }
        // This is the single write for every branch, so uiState changes only once per run.
        viewModel.uiState.value = state
    }

    /** 文件自带调色板：键 → hex 字符串，缺失或空白时为 null；没有调色板时为空表。 */
    private fun paletteFrom(original: JsonObject): Map<String, String?> {
        // Example: palette {a: {hex: "#fff"}, b: {hex: ""}} gives {a="#fff", b=null}. Keys whose
        // value is not an object are kept as null, and keys absent from the map also read as null
        // through the lookup lambda.
        val supplierPalette = original.get("palette") as? JsonObject ?: return emptyMap()
        val result = mutableMapOf<String, String?>()
        for ((key, value) in supplierPalette.entries) {
            val hex = (value as? JsonObject)?.get("hex") as? JsonPrimitive
            val rgb = hex?.contentOrNull?.takeIf { it.isNotBlank() }
            result[key] = rgb
        }
        return result
    }
}

/**
 * The editor's first load as TokenLoadCoroutine launches it (continuation slot kept): the pattern
 * with uuid [uuid] read through [PaletteLoadCoroutine].
 */
internal class LoadTokenJob(
    private val uuid: String,
    private val viewModel: EditorViewModel,
    private val label: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Each call runs a fresh PaletteLoadCoroutine, so the result lands in viewModel.uiState.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PaletteLoadCoroutine(uuid, viewModel, label).run()
}
