package app.board2

import app.actions.AppServices
import app.sync2.SyncLocalScope

// Pushes an update for the share code; any failure is swallowed.
class ShareCodeFetcher(
    private val shareCode: String,
    private val timeoutMillis: Long,
    private val source: SyncLocalScope,
) {
    suspend fun fetch() {
        // Errors from pushUpdate are dropped, so the caller cannot tell success from failure.
        runCatching {
            AppServices.pinService.pushUpdate(shareCode, timeoutMillis, source)
        }
    }
}
