package sync

/** How one cloud sync pass or one local save ended. */
sealed class SyncOutcome

/** Nothing ran: sync was not allowed, another pass held the lock, or the session ended. */
object SyncSkipped : SyncOutcome()

/** The pass ran to its end. */
object SyncDone : SyncOutcome()

/** The pass ended while its operation was still the active job. */
object SyncBusy : SyncOutcome()

/** Nothing was pending and no page was pulled. */
object SyncIdle : SyncOutcome()

data class SyncFailed(val error: SyncError) : SyncOutcome()

/** A local save went through; [updatedAt] is the stored row's new content time. */
data class SyncSuccess(val updatedAt: Long?) : SyncOutcome()

/** code -1: the result could not be applied; -2: an unexpected failure; others come from the server. */
data class SyncError(val code: Int, val message: String?)

class SyncErrorException(val error: SyncError) : Exception(error.message)
