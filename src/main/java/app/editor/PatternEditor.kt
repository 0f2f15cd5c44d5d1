/*
 * Holds the state of one open pattern while it is edited, and turns it back into JSON when it is
 * saved. The constructor loads the history object with the grid, a copy of the cell indices, empty
 * undo and redo stacks and a tally of cells per index. It then exposes Compose state for the UI to
 * read. After each edit, notifyChanged commits the history and recordEdit refreshes the version,
 * the undo and redo flags and the count label. persist lays the pattern's keys over a draft or the
 * original JSON, uploads the result on the IO dispatcher, and only on success adopts it as the new
 * base and marks the captured version as saved.
 */
package app.editor

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.db.generated.PatternRow
import keystore.EncryptedPrefsBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import app.sync2.SyncLocalScope
import app.sync3.PatternRepository
import app.sync3.ShareSyncTask
import sync.SyncOutcome
import sync.SyncSkipped
import sync.SyncSuccess

class PatternEditor(
    val name: String,
    timestamp: Long?,
    originalJson: JsonObject,
    loaded: ParseResult,
    @JvmField val palette: Palette,
    loadWarning: String?,
) {
    @JvmField val pattern: StrokeGrid = loaded.pattern

    /** A legend code's colour for the editor's panels: the file's own palette hex, else the app's palette (kind 17). */
    @JvmField val colorResolver = app.actions.LambdaDispatcher(
        17, pattern.words.associate { code -> code to app.net.PaletteEntryDto(palette.hexFor(code) ?: "", 0, code) },
    )

    // 撤销/重做状态，连同每种颜色的用量
    @JvmField val history: EncryptedPrefsBuilder = EncryptedPrefsBuilder(0).apply {
        grid = pattern
        value = pattern
        counts = HashMap<Int, Int>()
        indexMap = HashMap<Any?, Any?>()
        // copyOf gives history its own cells array, so it does not share storage with
        // pattern.cellIndices.
        cells = pattern.cellIndices.copyOf()
        undoStack = ArrayList<Any?>()
        redoStack = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        val tally = counts as HashMap<Int, Int>
        // The tally is keyed by the index value stored in each cell, not by the cell's position:
        // cells [2, 2, 0, 65535] give {2: 2, 0: 1}.
        pattern.cellIndices.forEach { index ->
            // 值为 65535 的格子不计数
            if (index != 65535) {
                tally[index] = (tally[index] ?: 0) + 1
            }
        }
        // 当前图层不可见时，改到最后一个可见图层
        pattern.strokes.getOrNull(pattern.cursor)
            ?.takeIf { layer -> !layer.enabled }
            ?.let { pattern.strokes.indexOfLast(LayerData::enabled).takeIf { index -> index >= 0 } }
            ?.takeIf { index -> index < pattern.strokes.size }
            ?.let { index -> snapshot(); pattern.cursor = index }
    }

    // 按图例顺序懒算各色的 hex
    val legendHexes: Lazy<List<String>> = lazy {
        pattern.words.map { code -> palette.hexFor(code) as String? ?: "" }
    }

    /**
     * Computed once, after the history block may have moved the cursor to the last visible layer.
     * With visibility [yes, no, yes, no] and cursor 1, the name shown is layer 2's. It is null
     * when there are zero or one layers, and it does not follow later cursor changes.
     */
    val layerStatus: String? = run {
        val layers = pattern.strokes
        if (layers.size <= 1) null
        else "本图有 ${layers.size} 个图层，正在编辑「${pattern.strokes.getOrNull(pattern.cursor)?.name.orEmpty()}」"
    }

    // ——— 命令式状态（读写）———
    @JvmField val tool = mutableStateOf(Tool.PENCIL)
    /**
     * Starts on the first legend entry, or null when the legend is empty.
     */
    val selectedIndex = mutableStateOf<Int?>(if (pattern.words.isEmpty()) null else 0)
    val version = mutableIntStateOf(0) // 每次编辑递增
    val savedVersion = mutableIntStateOf(0) // 上次成功保存时的 version
    @JvmField val canUndo = mutableStateOf(false)
    @JvmField val canRedo = mutableStateOf(false)
    /**
     * Built from the initial tally: cells [2, 2, 0, 65535] give "3 颗 · 2 色", the cell total
     * followed by the number of distinct indices.
     */
    val countsLabel = mutableStateOf(
        "${(history.counts as HashMap<*, *>).values.sumOf { count -> count as Int }} 颗 · ${(history.counts as HashMap<*, *>).size} 色",
    )
    val saving = mutableStateOf(false)
    /**
     * Warnings from the loader take precedence over the passed-in warning, and recordEdit clears
     * either one on the first edit.
     */
    @JvmField val loadWarning = mutableStateOf(
        if (loaded.warnings.isNotEmpty()) "装载时的提示：${loaded.warnings.joinToString("；")}"
        else loadWarning,
    )

    @JvmField val hasSelection = mutableStateOf(false)
    @JvmField val canEdit = mutableStateOf(false)
    val gridVisible = mutableStateOf(false)
    @JvmField val error = mutableStateOf<ToggleState?>(null)
    val ready = mutableStateOf(false)

    // 保存时作为底的原始 JSON 及其时间戳；保存成功后换成上传的内容
    var originalJson: JsonObject = originalJson
    var timestamp: Long? = timestamp

    // 编辑后刷新版本号、撤销/重做能力和计数，并清掉装载提示
    fun recordEdit() {
        // notifyChanged calls this right after history.commit(), so the stack sizes read here
        // already include the committed entry.
        version.intValue += 1
        canUndo.value = (history.undoStack as ArrayList<*>).isNotEmpty()
        canRedo.value = (history.redoStack as ArrayList<*>).isNotEmpty()
        @Suppress("UNCHECKED_CAST")
        val counts = history.counts as HashMap<Int, Int>
        countsLabel.value = "${counts.values.sum()} 颗 · ${counts.size} 色"
        loadWarning.value = null
    }

    /**
     * A save records the version captured before its upload began, so any edit made while the
     * upload runs keeps this true.
     */
    fun hasUnsavedChanges(): Boolean = version.intValue != savedVersion.intValue

    // 以库里的草稿（尺寸相符时）或原始 JSON 为底，套上当前图案，在 IO 线程上传；成功后记下新的底和版本。
    suspend fun persist(
        repository: PatternRepository,
        patternUuid: String,
        hasDraft: Boolean,
        syncScope: SyncLocalScope,
    ): SyncOutcome {
        // Without a draft, the base is the last saved document and its timestamp.
        var base = originalJson
        var baseTimestamp = timestamp
        if (hasDraft) {
            // A missing draft row ends the save at once, with nothing built or uploaded and the
            // saved state unchanged.
            val draft: PatternRow = repository.dao.findByUuid(patternUuid)
                ?: return SyncSkipped
            baseTimestamp = draft.contentUpdatedAt
            val parsedBase = runCatching { Json.parseToJsonElement(draft.patternJson) }.getOrNull() as? JsonObject
            val draftSize = parsedBase?.get("size") as? JsonObject
            val draftRows = draftSize?.get("rows") as? JsonPrimitive
            val draftCols = draftSize?.get("cols") as? JsonPrimitive
            // 草稿解析失败或尺寸与当前图不符时，退回原始 JSON
            val draftMatches =
                draftRows != null &&
                    draftCols != null &&
                    draftRows.intOrNull == pattern.columns &&
                    draftCols.intOrNull == pattern.rows
            base = parsedBase?.takeIf { draftMatches } ?: base
        }
        val syncedTimestamp = baseTimestamp
        // Captured before the suspending upload, so edits made during it push version past this
        // value.
        val saveVersion = version.intValue
        val equipment = pattern
        @Suppress("UNCHECKED_CAST")
        val tally = history.counts as HashMap<Int, Int> // 每种颜色的用量，按图例下标
        val warnings = equipment.words
        // The palette is keyed by legend code, but each count is looked up by legend position. For
        // words ["A", "B"] and tally {0: 3}, A gets count 3 and B gets count 0.
        val dyedPalette = warnings.mapIndexed { color, code ->
            code to JsonObject(
                mapOf(
                    "hex" to JsonPrimitive(palette.hexFor(code) as String? ?: ""),
                    "count" to JsonPrimitive(tally[color] ?: 0),
                ),
            )
        }.toMap()
        // Only tally keys inside the legend's range are summed. For a two-code legend and tally
        // {0: 3, 1: 2, 5: 1}, the total is 5.
        val beadTotal = warnings.indices.sumOf { color -> tally[color] ?: 0 }
        // authoring 只在有多图层、图层附加键、画布背景或其他附加键时才写出
        val layers = equipment.strokes
        // Layer data is written when there is more than one layer, or when any layer carries extra
        // keys.
        val hasLayerChanges = layers.size > 1 || layers.any { layer -> layer.bounds.isNotEmpty() }
        val otherBounds = equipment.bounds
        val background = equipment.label
        val authoring = if (!hasLayerChanges && background == null && otherBounds.isEmpty()) {
            null
        } else {
            LinkedHashMap<String, JsonElement>().apply {
                if (hasLayerChanges) {
                    this["layers"] = JsonArray(layers.map { layer ->
                        LinkedHashMap<String, JsonElement>().apply {
                            // 图层名最多保留 32 个码点
                            var layerName = layer.name
                            // Truncation counts code points, so a 40-code-point name keeps its
                            // first 32 without splitting a surrogate pair.
                            if (layerName.codePointCount(0, layerName.length) > 32) {
                                layerName = layerName.substring(0, layerName.offsetByCodePoints(0, 32))
                            }
                            this["name"] = JsonPrimitive(layerName)
                            this["visible"] = JsonPrimitive(layer.enabled)
                            this["grid"] = LayeredGridCodec.encode(pattern, layer.positions)
                            putAll(layer.bounds)
                        }.let(::JsonObject)
                    })
                    // Stores the cursor so that the same layer is active when the document is
                    // reopened.
                    this["active_layer"] = JsonPrimitive(pattern.cursor)
                }
                background?.let { value -> this["canvas_background"] = JsonPrimitive(value) }
                putAll(otherBounds)
            }.let(::JsonObject)
        }
        // 在底上覆盖图案相关的键，其余键原样保留；suspects 清空、verified 置 false
        val warningList = LinkedHashMap<String, JsonElement>(base)
        warningList["grid"] = LayeredGridCodec.encode(pattern, pattern.cellIndices)
        warningList["palette"] = JsonObject(dyedPalette)
        warningList["legend_order"] = JsonArray(warnings.map { code -> JsonPrimitive(code) })
        warningList["bead_total"] = JsonPrimitive(beadTotal)
        warningList["suspects"] = JsonArray(emptyList<JsonElement>())
        warningList["verified"] = JsonPrimitive(false)
        // Removing the key ensures an authoring block left in the base does not outlive a pattern
        // that no longer needs one.
        if (authoring != null) warningList["authoring"] = authoring else warningList.remove("authoring")
        val merged = JsonObject(warningList)
        // The sync task gets the merged document, the uuid, the scope and the base timestamp, and
        // runs on the IO dispatcher.
        val outcome = withContext(Dispatchers.IO, ShareSyncTask(merged, repository, patternUuid, syncScope, syncedTimestamp))
        // On any other outcome, the base, timestamp, saved version and saving flag stay as they
        // were.
        if (outcome is SyncSuccess) {
            originalJson = merged
            timestamp = outcome.updatedAt
            savedVersion.intValue = saveVersion
            saving.value = false
        }
        return outcome
    }

    fun setGridVisible(visible: Boolean) { gridVisible.value = visible }

    /** The same switch under the name the close dialogs use. */
    fun setShowGrid(visible: Boolean) = setGridVisible(visible)

    /** The canvas over the edit history, built on first use. */
    @JvmField val lazyMeta: Lazy<CanvasState> = lazy { CanvasState(history, legendHexes.value) }

    /** After a stroke, fill, undo or redo: the pending stroke becomes one undo entry and the edit is counted. */
    fun notifyChanged() {
        // Commit runs before recordEdit so that the undo flag and counts include this edit.
        history.commit()
        recordEdit()
    }

    fun setEditing(editing: Boolean) { canEdit.value = editing }

}
