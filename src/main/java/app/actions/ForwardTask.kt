package app.actions

/**
 * Invokes [inner] and discards its result.
 */
internal suspend fun forward(inner: suspend () -> Unit) {
    // Exceptions from inner propagate to the caller unchanged.
    inner()
}

/** A watcher's step (kinds 7 and 8: session and profile) run through [forward]. */
class ForwardTask(private val block: Function1<*, *>, completion: Any?, private val kind: Int) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        forward(block as suspend () -> Unit)
        return Unit
    }
}
