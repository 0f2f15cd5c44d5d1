package app.sync2

import app.net.ClearIn
import java.time.Instant

private suspend fun requestWithRetry(apiClient: ApiClient, sessionManager: PageSyncer, intent: LocalClearIntent): Any? {
    // intent.at is in epoch milliseconds, and Instant.toString sends it as ISO-8601 UTC text.
    val clearReq = ClearIn(
        at = Instant.ofEpochMilli(intent.at).toString(),
        deviceId = sessionManager.getLocationsNamesWithDepth(),
        uuid = intent.entryUuid
    )
    return apiClient.requestWithRetry(useAccountLock = false) {
        account(clearReq)
    }
}
