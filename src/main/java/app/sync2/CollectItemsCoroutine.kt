/*
 * Builds a stock import request from the current token and rows mapped with the display locations,
 * then sends it through requestWithRetry.
 */
package app.sync2

import app.net.StocksIn
import app.db.generated.StockRow

class CollectItemsCoroutine(private val repository: PageSyncer, private val items: List<StockRow>) {
    suspend operator fun invoke(scope: ApiClient): Any {
        val key = repository.store.currentToken()
        val rows = items.map { RowMapper.toRecordRow(it, repository.getDisplayLocations()) }
        val request = StocksIn(key, rows)
        return scope.requestWithRetry(false) {
            importStocks(request)
        }
    }
}
