package app.board.ui

import generation.GenerationSession

/**
 * Suspends until publishCandidate returns; its errors reach the caller.
 */
internal suspend fun commitChanges(repo: GenerationSession) {
    repo.publishCandidate()
}
