/*
 * Asks the recognizer, with retry, for a share code for one pattern. On success it copies the code
 * to the clipboard and opens a share chooser with a message that names the pattern. On failure it
 * shows the error text. Both branches act only while sync is allowed, and this is checked when the
 * result arrives. ShareIntentTask only forwards its stored arguments and ignores the scope and the
 * completion value.
 */
package app.gallery2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.actions.AppServices
import app.db.generated.PatternRow
import app.sync2.SyncLocalScope
import app.sync3.SheetRecognizer

suspend fun shareIntent(
    shareUseCase: SheetRecognizer, tokenRepo: SyncLocalScope, token: PatternRow,
    prefs: SyncCoordinator, context: Context,
) {
    shareUseCase.recognizeSheetRetry(tokenRepo, token.uuid).fold(
            onSuccess = { p ->
                if (prefs.isSyncAllowed()) {
                    // A result without a shared code does nothing, not even a message.
                    p.sharedCode?.let { code ->
                        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("口令", code))
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, "我在「橙豆」生成了一个好看的拼豆图纸《${p.name}》，快去粘贴这条信息你也来试试吧！口令：【$code】")
                        }
                        // createChooser shows the app picker each time instead of a remembered
                        // default.
                        context.startActivity(Intent.createChooser(shareIntent, "分享口令"))
                    }
                }
            },
            onFailure = { e -> if (prefs.isSyncAllowed()) AppServices.jobTracker.showError(e.message ?: "分享失败") },
        )
}

/** [shareIntent] in the form the library's share action launches it, with the continuation it passes last. */
class ShareIntentTask(
    private val shareUseCase: SheetRecognizer, private val tokenRepo: SyncLocalScope, private val token: PatternRow,
    private val prefs: SyncCoordinator, private val context: Context, completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = shareIntent(shareUseCase, tokenRepo, token, prefs, context)
}
