/*
 * Requests a share code for one pattern and, while sync is still allowed, either copies and
 * announces it or handles the failure.
 */
package app.gallery2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.actions.AppServices
import app.db.generated.PatternRow
import app.net.ApiException
import app.sync2.SyncLocalScope
import app.sync3.SheetRecognizer

suspend fun shareToken(
    shareUseCase: SheetRecognizer, tokenRepo: SyncLocalScope, token: PatternRow,
    prefs: Account, context: Context, onUnauthorized: () -> Unit,
) {
    shareUseCase.recognizeSheet(tokenRepo, token.uuid).fold(
            onSuccess = { dto ->
                if (prefs.isSyncAllowed()) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Unlike shareIntent, no chooser opens here; the code is only copied and then
                    // announced through the job tracker.
                    clipboard.setPrimaryClip(ClipData.newPlainText("口令", dto.code))
                    AppServices.jobTracker.showError("分享口令 ${dto.code} 已复制")
                }
            },
            onFailure = { e ->
                if (prefs.isSyncAllowed()) {
                    // An ApiException with code 401 calls onUnauthorized instead of showing a
                    // message; any other failure shows its message or a fixed fallback.
                    if (e is ApiException && e.code == 401) onUnauthorized()
                    else AppServices.jobTracker.showError(e.message ?: "分享失败")
                }
            },
        )
}
