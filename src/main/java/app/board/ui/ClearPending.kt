package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Suspends until sendSelection returns; its errors reach the caller.
 */
internal suspend fun clearPending(repo: GenerationSession) {
    repo.sendSelection()
}
