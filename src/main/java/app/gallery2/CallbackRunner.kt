package app.gallery2

/** Suspending wrapper around a single block. */
internal class CallbackRunner(
    private val delegate: suspend () -> Unit,
) {

    /**
     * Exceptions and cancellation from the block reach the caller unchanged.
     */
    suspend fun run() = delegate()
}
