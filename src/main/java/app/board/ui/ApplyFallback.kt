package app.board.ui

import generation.GenerationSession2 as GenerationSession
import generation.GenerationSubmissionRow

/**
 * Retries with this row's requestKey instead of a null key.
 */
internal suspend fun applyFallback(repo: GenerationSession, cfg: GenerationSubmissionRow) {
    repo.retryFailed(cfg.requestKey)
}
