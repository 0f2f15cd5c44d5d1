package app.board.ui

import androidx.compose.runtime.MutableState
import generation.GenerationSession2 as GenerationSession
import generation.UiState
import kotlinx.coroutines.delay

internal suspend fun autoRefreshLoop(
    repo: GenerationSession,
    enabledState: MutableState<Boolean>,
    stateState: MutableState<UiState>,
) {
    // Returns without syncing when disabled, without a job, or once the job is completed.
    if (!enabledState.value) return
    if (stateState.value.session == null) return
    val job = stateState.value.session
    if (job == null || job.terminal) return
    // Syncs every 1.5 s until disabled, the job completes, or the coroutine is cancelled.
    delay(1500)
    // The conditions are rechecked before each sync.
    while (enabledState.value) {
        val current = stateState.value.session
        if (current == null || current.terminal) break
        repo.loadCandidates()
        delay(1500)
    }
}
