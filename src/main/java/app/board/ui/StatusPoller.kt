package app.board.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import generation.CandidateRecord
import generation.GenerationSession2 as GenerationSession
import generation.VisibilityTracker
import kotlinx.coroutines.delay

internal suspend fun statusPoller(
    candidate: CandidateRecord?,
    active: Boolean,
    target: VisibilityTracker,
    sessionState: MutableState<*>,
    scrollState: MutableState<Float>,
    session: GenerationSession,
) {
    // Null when no candidate; any change in batch, candidate, error code or status gives a new
    // key.
    val key = candidate?.let { "${it.batchID}:${it.candidateID}:${it.errorCode}:${it.status}" }
    // When inactive, observe once; status counts as settled only if a session is present.
    if (!active) {
        target.observe(
            candidateKey = key,
            statusSettled = sessionState.value != null,
            scrollY = scrollState.value.toDouble(),
            classActive = false,
            nowElapsedRealtime = SystemClock.elapsedRealtime(),
        )
        return
    }
    // Observes every 100 ms until the coroutine is cancelled.
    while (true) {
        target.observe(
            candidateKey = key,
            statusSettled = true,
            scrollY = scrollState.value.toDouble(),
            classActive = true,
            nowElapsedRealtime = SystemClock.elapsedRealtime(),
        )?.let { exposure ->
            session.reportExposure(exposure)
            // No candidate selected any more: stop tracking the reported one.
            if (session.uiStateFlow.value.pendingCandidate == null) {
                target.proofIssued = false
                target.identity = null
            }
        }
        delay(100)
    }
}

/** The tracker's observeVisibility under the names the poller passes. */
private fun VisibilityTracker.observe(candidateKey: String?, statusSettled: Boolean, scrollY: Double, classActive: Boolean,
    nowElapsedRealtime: Long) = observeVisibility(candidateKey, statusSettled, scrollY, classActive, nowElapsedRealtime)

/** A tracker's proof reported as the session's visible sample. */
private suspend fun GenerationSession.reportExposure(proof: generation.VisibilityProof) =
    reportExposure(generation.VisibleSample(proof.identity, proof.fraction, proof.milliseconds))
