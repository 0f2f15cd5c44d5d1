/*
 * Wraps one stock row in a StocksIn with the syncer's location names and sends it through
 * importStocks.
 */
package app.sync2

import app.db.generated.StockRow
import app.net.StocksIn

private suspend fun requestWithRetry(apiClient: ApiClient, sessionManager: PageSyncer, pattern: StockRow): Any? {
    // The list holds a single element: the row converted against the current display locations.
    val stocksReq = StocksIn(
        sessionManager.getLocationsNamesWithDepth(),
        listOf(pattern.toRecordRow(sessionManager.getDisplayLocations()))
    )
    // Sent without taking the account lock.
    return apiClient.requestWithRetry(useAccountLock = false) {
        importStocks(stocksReq)
    }
}

/** Sends one stock row (a tombstone among them) to the cloud. */
class ListFetchCoroutine(private val syncer: PageSyncer, private val row: StockRow) : suspend (ApiClient) -> Any? {
    override suspend fun invoke(client: ApiClient): Any? = requestWithRetry(client, syncer, row)
}
