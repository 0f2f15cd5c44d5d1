package app.sync2

import app.db.generated.StockRow
import app.net.StocksIn

private suspend fun requestWithRetry(apiClient: ApiClient, sessionManager: PageSyncer, pattern: StockRow): Any? {
    // Sends exactly one stock per request, built from the syncer's current display locations.
    val stocksReq = StocksIn(
        deviceId = sessionManager.getLocationsNamesWithDepth(),
        stocks = listOf(pattern.toRecordRow(sessionManager.getDisplayLocations()))
    )
    return apiClient.requestWithRetry(useAccountLock = false) {
        importStocks(stocksReq)
    }
}
