package app.cleanup

import generation.GenerationDeletionReceipt
import site.valmevo.jalralor.core.generation.GenerationStore

/**
 * One pass over the deletion receipts [store] still holds: each one the server confirms through
 * [query] is handed to [acknowledge]; the others stay pending and are counted in [Result.remaining].
 */
class DeletionSweep(
    @JvmField val store: GenerationStore,
    private val query: (GenerationDeletionReceipt) -> Boolean,
    private val acknowledge: (GenerationDeletionReceipt) -> Unit,
) {
    class Result(@JvmField val acknowledged: Int, @JvmField val remaining: Int)

    fun run(): Result {
        var done = 0
        var left = 0
        for (pending in store.pending()) {
            if (query(pending)) {
                acknowledge(pending)
                done++
            } else {
                left++
            }
        }
        return Result(done, left)
    }
}
