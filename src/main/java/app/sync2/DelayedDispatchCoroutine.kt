/*
 * Waits retryDelayMs, then launches retryNow in the syncer's scope and returns without awaiting
 * it.
 */
package app.sync2

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun call(sessionManager: PageSyncer, request: SyncOperationScope) {
    delay(sessionManager.retryDelayMs)
    sessionManager.scope.launch {
        retryNow(sessionManager, request)
    }
}
