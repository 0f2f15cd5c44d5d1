package tasks

import android.content.Context
import app.actions.AppServices
import app.db.generated.PatternRow
import app.gallery2.Account
import app.gallery2.shareIntent
import app.sync3.SheetRecognizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The detail sheet's share of a pattern that has a code (kind 12): the first commit's shareIntent makes sure of the code,
 * copies it and opens the chooser with its text, while the snapshot's account is still the signed-in one.
 */
class ShareTask(private val account: Account, private val scope: coroutines.CoroutineScope, private val pattern: PatternRow,
        private val context: Context, messageState: runtime.MutableState2<*>?, kind: Int) : lambdas.Lambda0 {
    override fun invoke(): Any {
        val session = account.scope
        if (session != null && account.isSyncAllowed()) {
            // Off the main thread, as the library's share runs (the share reads and writes the pattern's row).
            (scope as kotlinx.coroutines.CoroutineScope).launch {
                val recognizer = SheetRecognizer(AppServices.patternRepository, AppServices.contentRepo, AppServices.auth, AppServices.localWrites)
                withContext(Dispatchers.IO) { shareIntent(recognizer, session, pattern, account, context) }
            }
        }
        return Unit
    }
}
