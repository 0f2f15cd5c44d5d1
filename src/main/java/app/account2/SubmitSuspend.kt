package app.account2

import app.sync2.Pending
import app.sync2.SessionManager

internal suspend fun submitSuspend(repository: SessionManager, entry: Pending) {
        // Removes by pendingId only; no result is checked here.
        repository.removeEntry(entry.pendingId)
    }
