package app.cleanup

/**
 * One pass over the deletion receipts still pending: each one [query] returns is handed to
 * [acknowledge]; the ones that fail stay pending and are counted in [Result.remaining].
 */
class DeletionSweep<T>(
    @JvmField val store: Any?,
    private val query: suspend () -> List<T>,
    private val acknowledge: suspend (T) -> Unit,
) {
    class Result(@JvmField val acknowledged: Int, @JvmField val remaining: Int)

    suspend fun run(): Result {
        var done = 0
        var left = 0
        for (pending in query()) {
            if (runCatching { acknowledge(pending) }.isSuccess) done++ else left++
        }
        return Result(done, left)
    }
}
