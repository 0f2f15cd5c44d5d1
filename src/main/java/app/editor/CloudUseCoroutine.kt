/*
 * Handles the user's answer when a cloud upload hits a conflict. ContentUpdateCoroutine builds one
 * instance with the save context and passes its invoke to the sync coordinator as the conflict
 * callback. Choosing the cloud either closes the page or reloads from disk through
 * PaletteLoadCoroutine. Any other answer, null included, falls through to
 * EditorViewModel.saveAndClose with the same editor, label, scope and closeAfter.
 */
package app.editor

import androidx.lifecycle.viewModelScope
import app.sync2.ConflictChoice
import app.sync2.SyncLocalScope
import kotlinx.coroutines.launch

/**
 * [EditorViewModel.uploadToCloud] 冲突时的回调。选改用云端就不写本地，按 [EditorViewModel.pendingClose]
 * 决定关页还是重新载入云端内容；否则存本地。
 */
internal class CloudUseCoroutine(
    private val viewModel: EditorViewModel,
    private val editor: PatternEditor,
    private val label: String,
    private val document: SyncLocalScope,
    private val closeAfter: Boolean,
) {
    suspend operator fun invoke(action: ConflictChoice?) {
        when (action) {
            ConflictChoice.USE_CLOUD -> {
                // pendingClose is read before it is cleared below, so a back press made during the
                // save becomes a close instead of a reload.
                val choice = if (viewModel.pendingClose) CloseChoice.CLOSE else CloseChoice.RELOAD
                viewModel.pendingClose = false
                when (choice) {
                    CloseChoice.CLOSE -> viewModel.requestClose()
                    else -> {
                        val uuid = viewModel.currentProjectId
                        if (uuid != null) {
                            // This is launched separately in viewModelScope, so invoke returns
                            // before the reload finishes. With no project id, nothing reloads and
                            // nothing closes.
                            viewModel.viewModelScope.launch {
                                PaletteLoadCoroutine(
                                    uuid,
                                    viewModel,
                                    "\u5df2\u6539\u7528\u4e91\u7aef\u5185\u5bb9\uff0c\u53ef\u4ee5\u7ee7\u7eed\u7f16\u8f91",
                                ).run()
                            }
                        }
                    }
                }
            }
            else ->
                EditorViewModel.saveAndClose(
                    viewModel,
                    editor,
                    label,
                    document,
                    closeAfter,
                )
        }
    }
}
