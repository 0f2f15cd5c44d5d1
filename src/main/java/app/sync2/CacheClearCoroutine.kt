/*
 * Runs the given request through submit under the given operation scope.
 */
package app.sync2

internal suspend fun PageSyncer.clearCache(id: SyncOperationScope, request: suspend () -> Any?) {
    submit(id) { request() }
}
