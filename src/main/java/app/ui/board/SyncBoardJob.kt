package app.ui.board

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.account.AccountRepository
import app.account.SuspendBlock
import app.sync2.CacheGenerationTracker
import app.sync2.PageSyncer
import app.sync2.SyncLocalScope

/**
 * The library's sync button (ActionLambda kind 1): while [scope] is still the current local scope
 * it runs a sync pass and goes back to the library's root; the running flag ends either way.
 */
class SyncBoardJob(
    @Suppress("UNUSED_PARAMETER") accounts: AccountRepository,
    private val syncer: PageSyncer,
    private val navigator: NavController,
    private val tracker: CacheGenerationTracker,
    private val scope: SyncLocalScope,
    private val running: Any?,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        try {
            if (tracker.isCurrent(scope)) {
                syncer.start()
                navigator.popBackStack("root", false)
            }
        } finally {
            (running as MutableState<Any?>).value = false
        }
    }
}
