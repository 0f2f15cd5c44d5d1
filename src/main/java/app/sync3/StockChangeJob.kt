/*
 * Runs a single stock change as a block on the repository's write queue, passing resultRef
 * through.
 */
package app.sync3

import app.core.StockChangeBlock

/**
 * 在仓库的写队列中执行一次库存变更。
 */
internal class StockChangeJob(
    private val repo: StockRepository,
    private val resultRef: Any?,
    private val change: StockChange,
) {
    suspend fun run() {
        repo.writeQueue.execute(StockChangeBlock(resultRef, repo, change))
    }
}
