package app.board2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.session.SyncScope
import app.sync2.SyncLocalScope
import app.sync3.SheetRecognizer

// Creates a share code and, when allowed, copies it to the clipboard and reports it;
// on failure the error message is reported instead.
class ShareCodeCopier(
    private val source: SyncLocalScope,
    private val shareCode: String,
    private val scope: SyncScope,
    private val context: Context,
    private val clipboardState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the share-code menu launches it in (app.sync2.LocalActionTask's default stage): the continuation comes last. */
    constructor(source: SyncLocalScope, shareCode: String, scope: SyncScope, context: Context, clipboardState: MutableState<String?>, completion: Any?) :
        this(source, shareCode, scope, context, clipboardState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = copy()

    suspend fun copy() {
        val recognizer = SheetRecognizer(
            AppServices.patternRepo,
            AppServices.contentRepo,
            AppServices.auth,
            AppServices.localWrites,
        )
        val result = recognizer.recognizeSheet(source, shareCode)
        val recognized = result.getOrNull()
        // Copies only when recognition succeeded and sync is still allowed. Success and failure
        // exclude each other, so at most one message is set.
        if (recognized != null && (scope.isSyncAllowed())) {
            // Copy the created share code to clipboard
            val cm = context.getSystemService(ClipboardManager::class.java)
            // If no ClipboardManager is available, the copy is skipped but the message below is
            // still shown.
            cm?.setPrimaryClip(ClipData.newPlainText("\u6a59\u8c46\u5206\u4eab\u53e3\u4ee4", recognized.code))
            clipboardState.value = "口令 ${recognized.code} 已复制，发给好友即可领取"
        }
        val failure = result.exceptionOrNull()
        // The failure message may be null, which clears the shown text.
        if (failure != null && scope.isSyncAllowed()) {
            clipboardState.value = failure.message
        }
    }
}
