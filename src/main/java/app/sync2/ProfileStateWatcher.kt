/*
 * Runs the function via runGuarded in a ForwardTask built with 8.
 */
package app.sync2

import app.actions.ForwardTask

internal suspend fun PageSyncer.ProfileStateWatcher(request: SyncOperationScope, scope: Function1<*, *>) {
   runGuarded(request, ForwardTask(scope, null, 8))
}
