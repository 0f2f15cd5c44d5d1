package app.sync2

/**
 * The request's result is discarded; this always returns Unit.
 */
internal suspend fun PageSyncer.clearCache(id: Cursor2, request: suspend () -> Any?) {
    submit(id) { request() }
}
