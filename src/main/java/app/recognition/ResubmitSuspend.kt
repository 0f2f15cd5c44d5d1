package app.recognition

import app.sync.RecognitionAction
import app.sync.SyncCoordinator
import app.sync.releaseRefundSuspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recognition card's remove of a failed (or not-a-chart) job as the card launches it (built with no
 * continuation yet): [releaseRefundSuspend] gives the server job up (its points come back), marks the job
 * removed and the screen leaves it.
 */
class ResubmitSuspend(private val coordinator: SyncCoordinator, private val target: RecognitionAction, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { releaseRefundSuspend(coordinator, target) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
