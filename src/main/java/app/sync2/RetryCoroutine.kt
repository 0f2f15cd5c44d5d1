/*
 * Reissues the request immediately through requestWithRetry with skipRetry true.
 */
package app.sync2

internal suspend fun retryNow(sessionManager: PageSyncer, request: SyncOperationScope) {
    sessionManager.requestWithRetry(request, skipRetry = true, false)
}
