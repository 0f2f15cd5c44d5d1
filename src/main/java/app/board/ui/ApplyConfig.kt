package app.board.ui

import generation.GenerationSession2 as GenerationSession
import generation.GenerationSubmissionRow

/**
 * Only the row's sessionID is used.
 */
internal suspend fun applyConfig(repo: GenerationSession, cfg: GenerationSubmissionRow) {
    repo.runSessionFor(cfg.sessionID)
}
