package app.gallery2

import app.actions.AppServices
import app.sync2.SyncLocalScope
import java.util.concurrent.CancellationException

suspend fun deleteItem(key: String, repo: SyncLocalScope) {
    try {
        AppServices.syncEngine.syncEntry(repo, key)
    } catch (e: CancellationException) {
        // Rethrown so cancellation still ends the coroutine instead of showing as an error.
        throw e
    } catch (e: Exception) {
        // Other failures are swallowed; shouldReport decides whether a message appears.
        if (AppServices.localWrites.shouldReport(repo)) {
            AppServices.jobTracker.showError(e.message ?: "删除失败，请重试")
        }
    }
}

/** [deleteItem] in the form the gallery's delete confirmation launches it: key, scope and the continuation it passes. */
class DeleteItemTask(private val key: String, private val repo: SyncLocalScope, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteItem(key, repo)
}
