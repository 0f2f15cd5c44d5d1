package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun claimReleaseSuspend(coordinator: SyncCoordinator, target: RecognitionAction) {
    if (!coordinator.canAct(target)) return
    coordinator.store.dao.clearJobClaimTransactionally(target.jobId, target.claimToken)
    // Re-checked after the clear, so state resets only if the target still applies.
    if (coordinator.canAct(target)) {
        // The screen leaves the released job, and the job list reloads without its claim.
        coordinator.state.value = null
        coordinator.refreshCounter.value = (coordinator.refreshCounter.value as Long) + 1
    }
}

/** [claimReleaseSuspend] as the block the recognition screen launches (built with no continuation yet). */
class ClaimReleaseSuspend(private val coordinator: SyncCoordinator, private val target: RecognitionAction, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { claimReleaseSuspend(coordinator, target) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
