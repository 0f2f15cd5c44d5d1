/*
 * Runs the function via runGuarded in a ForwardTask built with 7.
 */
package app.sync2

import app.actions.ForwardTask

internal suspend fun PageSyncer.SessionStateWatcher(request: SyncOperationScope, scope: Function1<*, *>) {
   runGuarded(request, ForwardTask(scope, null, 7))
}
