package app.actions

/**
 * Invokes [inner] and discards its result.
 */
internal suspend fun forward(inner: suspend () -> Unit) {
    // Exceptions from inner propagate to the caller unchanged.
    inner()
}
