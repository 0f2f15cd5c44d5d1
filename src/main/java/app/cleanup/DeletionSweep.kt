package app.cleanup

import generation.GenerationDeletionReceipt

/**
 * One pass over the deletion receipts still pending: each one [query] lists is handed to
 * [acknowledge]; the ones [query] still lists afterwards are counted in [Result.remaining].
 */
class DeletionSweep(
    @JvmField val store: Any?,
    private val query: () -> List<GenerationDeletionReceipt>,
    private val acknowledge: suspend (GenerationDeletionReceipt) -> Unit,
) {
    class Result(@JvmField val acknowledged: Int, @JvmField val remaining: Int)

    suspend fun run(): Result {
        val pending = query()
        for (receipt in pending) {
            try {
                acknowledge(receipt)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // stays pending for the next sweep
            }
        }
        val left = query().size
        return Result(pending.size - left, left)
    }
}
