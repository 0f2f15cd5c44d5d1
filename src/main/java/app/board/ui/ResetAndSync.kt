package app.board.ui

import generation.GenerationSession2 as GenerationSession

internal suspend fun resetAndSync(repo: GenerationSession) {
    // Runs to completion before the sync starts, so the sync sees its result.
    repo.retryFailed(null)
    repo.syncCandidates()
}
