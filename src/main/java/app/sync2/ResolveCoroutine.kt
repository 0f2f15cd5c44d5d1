/*
 * Finds the entry for a stock key and pulls it with verification before and after, yielding
 * ProgressIn.EMPTY whenever either step returns null.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

class ResolveCoroutine(private val repository: PageSyncer, private val request: StockKey) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val entry = repository.findEntry(request) ?: return ProgressIn.EMPTY
        return repository.pullEntry(entry, verifyBeforePull = true, verifyAfterPull = true) ?: ProgressIn.EMPTY
    }
}
