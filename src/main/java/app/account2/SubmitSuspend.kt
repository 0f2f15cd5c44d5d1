package app.account2

import app.sync2.Pending
import app.sync2.SessionManager

internal suspend fun submitSuspend(repository: SessionManager, entry: Pending) {
        // Removes by pendingId only; no result is checked here.
        repository.removeEntry(entry.pendingId)
    }

/** [submitSuspend] as the block Java launches when no copy is asked for: the pending transition is reset. */
class SessionResetSuspend(private val repository: SessionManager, private val entry: Pending, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = submitSuspend(repository, entry)
}
