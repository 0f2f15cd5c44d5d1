/*
 * Recognizes a sheet for the pattern through the local sync scope, then copies its shared code to
 * the clipboard as plain text and posts a confirmation, or posts the error message instead.
 */
package app.gallery2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.actions.AppServices
import app.db.generated.PatternRow
import app.state.MutableState2
import app.sync2.SyncLocalScope
import app.sync3.SheetRecognizer

class CopyCodeJob(
    private val repository: SyncLocalScope,
    private val item: PatternRow,
    private val settings: Account,
    private val context: Context,
    private val messageData: MutableState2<String>,
) {
    suspend fun copyShareCode() {
        val recognizer = SheetRecognizer(
            AppServices.patternRepo, AppServices.contentRepo,
            AppServices.auth, AppServices.localWrites,
        )
        recognizer.recognizeSheetRetry(repository, item.uuid)
            .onSuccess { input ->
                if (settings.isSignedIn()) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("口令", input.sharedCode))
                    messageData.value = "口令已复制"
                }
            }
            .onFailure { error ->
                if (settings.isSignedIn()) messageData.value = error.message ?: "复制失败"
            }
    }
}
