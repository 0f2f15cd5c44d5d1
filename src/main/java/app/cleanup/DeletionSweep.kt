package app.cleanup

import generation.GenerationDeletionReceipt

/**
 * One pass over the deletion receipts still pending: each one [query] lists is handed to
 * [acknowledge]; the ones that fail stay pending and are counted in [Result.remaining].
 */
class DeletionSweep(
    @JvmField val store: Any?,
    private val query: () -> List<GenerationDeletionReceipt>,
    private val acknowledge: suspend (GenerationDeletionReceipt) -> Unit,
) {
    class Result(@JvmField val acknowledged: Int, @JvmField val remaining: Int)

    suspend fun run(): Result {
        var done = 0
        var left = 0
        for (pending in query()) {
            try {
                acknowledge(pending)
                done++
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                left++
            }
        }
        return Result(done, left)
    }
}
