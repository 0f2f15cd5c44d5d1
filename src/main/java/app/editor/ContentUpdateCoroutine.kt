/*
 * Runs one cloud upload of the editor's content and always clears the saving flag afterwards.
 * EditorViewModel.uploadToCloud sets isSaving before launching it, and CloudUseCoroutine supplies
 * the conflict callback.
 */
package app.editor

import app.sync2.ChangeGroup
import app.sync2.SyncLocalScope

/**
 * [EditorViewModel.uploadToCloud] 的提交协程：提交本地内容变更，结束时（含异常）清掉保存状态。
 */
internal class ContentUpdateCoroutine(
    private val viewModel: EditorViewModel,
    private val label: String,
    private val editor: PatternEditor,
    private val document: SyncLocalScope,
    private val closeAfter: Boolean,
) {
    suspend fun run() {
        // This is built up front so the conflict callback carries the same editor, label, scope
        // and closeAfter as this upload.
        val onUseCloud = CloudUseCoroutine(
            viewModel,
            editor,
            label,
            document,
            closeAfter
        )
        try {
            viewModel.cloudController.submitLocalChange(
                label,
                ChangeGroup.CONTENT,
                false,
                onUseCloud::invoke,
            )
        } finally {
            // This sits in finally so an exception or cancellation from submitLocalChange cannot
            // leave isSaving true, which would block every later uploadToCloud call.
            viewModel.setSaving(false)
            // CloudUseCoroutine 自管 pendingClose；没有进行中的请求时在这里兜底清掉。
            if (viewModel.cloudController.getCurrentRequest() == null) {
                viewModel.pendingClose = false
            }
        }
    }
}
