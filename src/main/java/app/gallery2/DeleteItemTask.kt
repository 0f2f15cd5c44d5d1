package app.gallery2

import app.actions.AppServices
import app.sync2.SyncLocalScope
import java.util.concurrent.CancellationException

suspend fun deleteItem(key: String, repo: SyncLocalScope) {
    try {
        AppServices.getSyncEngine().syncEntry(repo, key)
    } catch (e: CancellationException) {
        // Rethrown so cancellation still ends the coroutine instead of showing as an error.
        throw e
    } catch (e: Exception) {
        // Other failures are swallowed; shouldReport decides whether a message appears.
        if (AppServices.getLocalWrites().shouldReport(repo)) {
            AppServices.getJobTracker().showError(e.message ?: "删除失败，请重试")
        }
    }
}
