package pattern

/**
 * The bead-stock and pattern stores a stock import by name works on (MultiStepCoroutine kind 3): the
 * stocks load or import an entry, the patterns drop expired entries and reset their counts.
 */
interface PatternManager {
    val stocks: Stocks
    val patterns: Patterns

    interface Stocks {
        val local: LocalStocks
        suspend fun loadStock(name: String): Result<*>
        suspend fun importStock(id: String): Result<*>
    }

    interface LocalStocks {
        suspend fun fetchName(name: String): Entry?
    }

    interface Entry {
        val id: String
    }

    interface Patterns {
        suspend fun pruneExpired(name: String)
        suspend fun updateCount(name: String, at: Long?, codes: List<String>, total: Int?)
    }
}
