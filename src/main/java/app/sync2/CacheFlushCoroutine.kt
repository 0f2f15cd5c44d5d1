/*
 * Retries ImageCompressCoroutine for the entry's id with useAccountLock true.
 */
package app.sync2

internal suspend fun requestWithRetry(scope: ApiClient, atIn: PendingDeleteEntry): Any? = scope.requestWithRetry(true, ImageCompressCoroutine(scope, atIn.id, null, 0))
