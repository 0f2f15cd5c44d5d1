package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Suspends until publishCandidate returns; its errors reach the caller.
 */
internal suspend fun commitChanges(repo: GenerationSession) {
    repo.publishCandidate()
}
