package app.recognition

import app.sync.RecognitionAction
import app.sync.SyncCoordinator
import app.sync.resubmit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes the failed (or not-a-chart) job of [target] back for a new run with its own parameters, while the
 * action still applies: the screen leaves it and the job list reloads, where it waits to be sent again.
 */
internal suspend fun resubmitSuspend(coordinator: SyncCoordinator, target: RecognitionAction) {
    if (!coordinator.canAct(target)) return
    val dao = coordinator.store.dao
    val job = dao.getJobById(target.jobId) ?: return
    dao.resubmit(job.id, job.parameters)
    if (coordinator.canAct(target)) {
        coordinator.state.value = null
        do {
            val value = coordinator.refreshCounter.value as Long
        } while (!coordinator.refreshCounter.i(value, value + 1))
    }
}

/** [resubmitSuspend] as the block the recognition card launches (built with no continuation yet). */
class ResubmitSuspend(private val coordinator: SyncCoordinator, private val target: RecognitionAction, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { resubmitSuspend(coordinator, target) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
