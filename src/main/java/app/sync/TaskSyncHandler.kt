/*
 * Collects flow values and acts by a marker fixed at construction; marker 0, set by the
 * coordinator constructor, re-evaluates pending recognition jobs. That check clears the
 * coordinator's published task state when no task is running. It then sets hasPendingJobs and
 * applies the newest job belonging to the current client.
 */
package app.sync

import android.os.Build
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TaskSyncHandler : FlowCollector<Any?> {

    /**
     * The scope argument is not kept.
     */
    constructor(target: SyncCoordinator, scope: CoroutineScope) {
        this.marker = 0
        this.target = target
    }

    constructor(marker: Int, target: Any?) {
        this.marker = marker
        this.target = target
    }

    private val marker: Int
    private val target: Any?

    suspend fun collectPendingTasks() {
        val target = target as SyncCoordinator
        val job = target.activeTask
        if (job != null && target.isTaskRunning(job)) {
            return
        }
        // 仅当期间没有其他任务接手时才重置状态
        val cleared = synchronized(target) {
            if (target.activeTask != job) {
                false
            } else {
                target.activeJob?.cancel()
                target.activeJob = null
                target.activeTask = null
                target.currentJob.value = null
                target.errorFlow.value = null
                target.currentResult.value = null
                target.statusText.value = ""
                target.currentPreview.value = null
                target.hasPendingJobs.value = false
                true
            }
        }
        if (!cleared) {
            return
        }
        // A failing or null access lookup stops here, after the reset.
        val access = runCatching { target.authorizer.currentAccess() }.getOrNull() ?: return
        val jobs = target.resultStore.dao.getAllJobs()
        target.hasPendingJobs.value = jobs.any { it.clientId == null && !it.dismissed && !it.deleted }
        // lastOrNull takes the last matching row in the order getAllJobs returns.
        val latest = jobs.lastOrNull { it.clientId == access.clientId && !it.deleted && !it.dismissed }
        // activeTask is checked again because the DAO read suspended, and another task may have
        // started meanwhile.
        if (latest != null && target.authorizer.isAuthorized(access) && target.activeTask == null) {
            target.applyJobResult(latest, access)
        }
    }

    override suspend fun emit(value: Any?) {
        when (marker) {
            0 -> collectPendingTasks()
            1 -> {
                // Marker 1 requires numeric values; anything else fails the cast.
                val floatValue = (value as Number).toFloat()
                val target = target as g1.w0_2
                val timeline = target.a
                timeline.g(floatValue)
            }
            2 -> {
                val holder = target as k0.s_2
                if (Build.VERSION.SDK_INT >= 34) {
                    k0.g_2.a.a(holder.G(), holder.b as View)
                }
            }
            else -> {
                // A null state, or one whose c is not true, is forwarded as false.
                val state = value as n6.v_2?
                val flag = state?.c == true
                val collector = target as FlowCollector<Any?>
                collector.emit(flag)
            }
        }
    }
}
