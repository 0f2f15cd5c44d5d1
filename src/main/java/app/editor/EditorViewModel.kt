/*
 * Holds the editor screen's state and drives closing, saving and cloud upload. Loads write
 * uiState, and the UI reads it along with isSaving and closeRequested. The back press, upload and
 * save paths coordinate through isSaving and pendingClose: a back press during a save only records
 * pendingClose, and whichever save or conflict path finishes next reads and clears it. Recent
 * colours and the gesture-hint flag live in the app's shared preferences.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.AppServices
import app.errors.SaveAbortedException
import app.gallery2.SyncCoordinator
import app.patterns.SaveOutcome
import app.sync2.SyncLocalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class EditorViewModel : androidx.lifecycle.T_2() {

    /**
     * This is null when currentScope throws, which makes uploadToCloud return early for this
     * ViewModel's whole lifetime.
     */
    @JvmField val cloudSession: SyncLocalScope? =
        runCatching { AppServices.localWrites.currentScope() }.getOrNull()

    /**
     * It stays null until a load writes ReadyState, NoEditorState or NoPaletteState. Only
     * ReadyState yields an editor from getEditorState.
     */
    val uiState: MutableState<EditorUiState?> = mutableStateOf<EditorUiState?>(null)

    /** 最近使用过的颜色，最多 10 个，存在本地设置里，由 [recordRecentColor] 更新。 */
    val recentColors: MutableState<List<String>> = mutableStateOf<List<String>>(loadRecentColors())

    /** 手势提示是否已显示过，初值读自本地设置。 */
    @JvmField val gestureHintShown: MutableState<Boolean> =
        mutableStateOf<Boolean>(AppServices.appSettings.prefs.getBoolean("editor_gesture_hint_shown", false))

    /**
     * True while a local save or cloud upload runs. While it is set, uploadToCloud refuses to
     * start and handleBackPress only records a close intent.
     */
    val isSaving: MutableState<Boolean> = mutableStateOf<Boolean>(false)

    @JvmField val closeRequested: MutableState<Boolean> = mutableStateOf<Boolean>(false)

    /** 当前项目的 uuid，上传云端时需要。 */
    val currentProjectId: String? get() = token

    /** The uuid the editor was opened with; the first one set (TokenLoadCoroutine) starts the load. */
    @JvmField var token: String? = null

    /** 待关闭意图：保存/上云后是否真关页，[saveAndClose] / 冲突回调读定夺。 */
    @JvmField var pendingClose: Boolean = false

    /** 同步协调器，持有本 ViewModel 的 scope。 */
    val cloudController: SyncCoordinator = SyncCoordinator(cloudSession).apply {
        // retryHandle receives viewModelScope, which Android cancels when the ViewModel is
        // cleared.
        retryHandle = viewModelScope
    }

    override fun onCleared() = cloudController.clearState()

    /** 请求关闭编辑页。 */
    fun requestClose() {
        closeRequested.value = true
    }

    /** The close the editor's dialogs ask for: the same request. */
    fun closeEditor() = requestClose()

    fun getEditorState(): PatternEditor? {
        val ui = uiState.value
        if (ui is ReadyState) {
            return ui.viewModel
        }
        return null
    }

    /**
     * 返回键入口：保存中则记下关闭意图，有未保存改动则让编辑器确认，否则直接关闭。
     */
    fun handleBackPress() {
        // Example: isSaving true wins even with unsaved changes, giving KEEP_INTENT. Not saving
        // but with unsaved changes gives CONFIRM; otherwise the result is CLOSE.
        val editor = getEditorState()
        val saving = isSaving.value
        val hasUnsaved = editor != null && editor.hasUnsavedChanges()
        val choice = if (saving) {
            CloseChoice.KEEP_INTENT
        } else if (hasUnsaved) {
            CloseChoice.CONFIRM
        } else {
            CloseChoice.CLOSE
        }
        when (choice) {
            CloseChoice.CLOSE -> {
                requestClose()
            }

            CloseChoice.CONFIRM -> {
                editor?.setGridVisible(true)
            }

            CloseChoice.KEEP_INTENT -> {
                // The intent is only recorded here; saveAndClose or CloudUseCoroutine reads it
                // when the running save finishes.
                pendingClose = true
            }

            else -> Unit
        }
    }

    /**
     * 上传本地内容到云端。没有编辑器、项目、会话或正在保存时直接返回；不可上传时清掉关闭意图；
     * 冲突时由用户选改用云端或保存本地。
     */
    fun uploadToCloud(closeAfter: Boolean) {
        val editor = getEditorState() ?: return
        val uuid = currentProjectId ?: return
        if (isSaving.value) {
            return
        }
        val scope = cloudSession ?: return
        // A scope that is no longer current cannot upload, so any recorded close intent is dropped
        // rather than acted on later.
        if (!AppServices.localWrites.isCurrent(scope)) {
            pendingClose = false
            return
        }
        // The flag is set before launching so a second call arriving before the coroutine starts
        // hits the isSaving check above and returns.
        setSaving(true)
        viewModelScope.launch {
            // The project uuid is passed in the label position.
            ContentUpdateCoroutine(
                this@EditorViewModel,
                uuid,
                editor,
                scope,
                closeAfter
            ).run()
        }
    }

    /** 选中指定索引的颜色，并把该颜色记入最近使用。 */
    fun useRecentColor(idx: Int) {
        val editor = getEditorState() ?: return
        editor.selectedIndex.value = idx
        // The selection changes even when idx is out of range; only a valid index records a recent
        // colour.
        val color = editor.pattern.colors.getOrNull(idx) ?: return
        recordRecentColor(color)
    }

    /** A palette pick: selects the colour and records it as recent, as [useRecentColor] does. */
    fun selectColor(idx: Int) = useRecentColor(idx)

    /** 把颜色移到最近使用的最前面，截到 10 个并存盘。 */
    private fun recordRecentColor(color: String) {
        // Example: with recent [A, B, C], picking B gives [B, A, C]. An eleventh distinct colour
        // pushes the oldest out at take(10).
        val recent = listOf(color) + recentColors.value.filter { it != color }
        val trimmed = recent.take(10)
        recentColors.value = trimmed
        AppServices.appSettings
            .prefs
            .edit()
            .putString("editor_recent_colors", Json.encodeToString<List<String>>(ListSerializer<String>(String.serializer()), trimmed))
            .apply()
    }

    fun setSaving(value: Boolean) {
        isSaving.value = value
    }

    /** 从本地设置读最近使用色，解析失败时为空。 */
    private fun loadRecentColors(): List<String> {
        val raw = AppServices.appSettings
            .prefs
            .getString("editor_recent_colors", "[]") ?: "[]"
        // A stored blank string is treated as no history instead of as a parse error.
        if (raw.isBlank()) {
            return listOf<String>()
        }
        return try {
            // Malformed JSON raises a serialization exception, which is an
            // IllegalArgumentException and so yields an empty list. take(10) caps an oversized
            // stored list.
            Json.decodeFromString<List<String>>(ListSerializer<String>(String.serializer()), raw).take(10)
        } catch (e: IllegalArgumentException) {
            emptyList<String>()
        }
    }

    companion object {
        /**
         * 存本地，并按 [SaveOutcome] 更新编辑器状态；有待关闭意图且已保存时，
         * 无未保存改动就关页，否则让编辑器确认。保存被中止时直接关页。
         */
        /** The local save under the name its continuation (StateContinuation) resumes. */
        @JvmStatic
        suspend fun initializeLayer(viewModel: EditorViewModel, editor: PatternEditor, uuid: String, scope: SyncLocalScope, closeAfter: Boolean) =
            saveAndClose(viewModel, editor, uuid, scope, closeAfter)

        suspend fun saveAndClose(viewModel: EditorViewModel, editor: PatternEditor, uuid: String, scope: SyncLocalScope, closeAfter: Boolean): Unit = with(viewModel) {
            setSaving(true)
            // discard is true only for Saved, and only then may a pending close act. Failed stores
            // ToggleState(pendingClose) in editor.error, and Ready sets editor.ready.
            val discard = try {
                val outcome = SaveOutcome.of(editor.persist(AppServices.patternRepo, uuid, closeAfter, scope))
                when (outcome) {
                    is SaveOutcome.Saved -> {
                        true
                    }
                    SaveOutcome.Failed -> {
                        editor.error.value = ToggleState(pendingClose)
                        false
                    }
                    SaveOutcome.Ready -> {
                        editor.ready.value = true
                        false
                    }
                }
            } catch (e: SaveAbortedException) {
                // An aborted save still closes the page. The finally resets saving and the close
                // intent even if requestClose throws, then the function returns without reaching
                // the choice below.
                try {
                    requestClose()
                } finally {
                    setSaving(false)
                    editor.hasUnsavedChanges()
                    pendingClose = false
                }
                return@with
            } catch (e: Throwable) {
                // Any other failure resets the same state before rethrowing, so isSaving and
                // pendingClose cannot stay set.
                setSaving(false)
                editor.hasUnsavedChanges()
                pendingClose = false
                throw e
            }
            setSaving(false)
            val gotChanges = editor.hasUnsavedChanges()
            // Example: with pendingClose true and a Saved outcome, no unsaved changes gives CLOSE
            // and remaining changes give CONFIRM. A failed or merely ready save, or no pending
            // close, gives STAY.
            val choice = if (pendingClose && discard) {
                if (gotChanges) CloseChoice.CONFIRM else CloseChoice.CLOSE
            } else {
                CloseChoice.STAY
            }
            // It is cleared on every normal path, so one back press cannot trigger a second close
            // later.
            pendingClose = false
            when (choice) {
                CloseChoice.CLOSE -> requestClose()
                CloseChoice.CONFIRM -> editor.setGridVisible(true)
                else -> Unit
            }
        }
    }
}
