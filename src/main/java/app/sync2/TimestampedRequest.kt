/*
 * Builds a ClearIn from a local clear intent's time, the syncer's location names and the entry
 * uuid, and sends it through account.
 */
package app.sync2

import app.net.ClearIn
import app.sync3.LocalClearIntent
import java.time.Instant

private suspend fun requestWithRetry(apiClient: ApiClient, sessionManager: PageSyncer, intent: LocalClearIntent): Any? {
    // Epoch millis become an ISO-8601 UTC string: at = 1500 gives 1970-01-01T00:00:01.500Z.
    val clearReq = ClearIn(
        Instant.ofEpochMilli(intent.at).toString(),
        sessionManager.getLocationsNamesWithDepth(),
        intent.entryUuid
    )
    return apiClient.requestWithRetry(useAccountLock = false) {
        account(clearReq)
    }
}

/** Sends a local clear of the bead stock to the cloud. */
class TimestampedRequest(private val syncer: PageSyncer, private val intent: LocalClearIntent) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(client: ApiClient): Any? = requestWithRetry(client, syncer, intent)
}
