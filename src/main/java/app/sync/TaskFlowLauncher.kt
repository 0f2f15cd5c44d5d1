/*
 * Re-runs the pending-task check whenever the user, token, job updates, refresh trigger or
 * settings change, by collecting their combination with a marker-0 TaskSyncHandler.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class TaskFlowLauncher(
    private val repository: SyncCoordinator,
) {
    /**
     * combine emits only after each of the five flows has produced a value, and collect keeps
     * suspending while they stay active.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val session = repository.session
        val jobStream = repository.jobTracker
        val settings = session.settings
        // 任一输入变化时重新检查待处理任务
        combine(
            session.userFlow,
            session.tokenFlow,
            jobStream.updates,
            repository.refreshTrigger,
            settings.changes,
        ) { _, _, _, _, _ -> }
            .collect(TaskSyncHandler(repository, scope))
    }
}
