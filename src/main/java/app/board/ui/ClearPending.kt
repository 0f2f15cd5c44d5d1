package app.board.ui

import generation.GenerationSession

/**
 * Suspends until sendSelection returns; its errors reach the caller.
 */
internal suspend fun clearPending(repo: GenerationSession) {
    repo.sendSelection()
}
