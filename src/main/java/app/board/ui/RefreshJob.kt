package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Suspends until refreshState returns; its exceptions reach the caller.
 */
internal suspend fun refreshJob(repo: GenerationSession) {
    repo.refreshState()
}
