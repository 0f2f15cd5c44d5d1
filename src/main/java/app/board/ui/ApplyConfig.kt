package app.board.ui

import generation.GenerationSession2 as GenerationSession
import generation.GenerationSubmissionRow

/**
 * Only the row's sessionID is used.
 */
internal suspend fun applyConfig(repo: GenerationSession, cfg: GenerationSubmissionRow) {
    repo.runSessionFor(cfg.sessionID)
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class ApplyConfig(private val repo: GenerationSession, private val cfg: GenerationSubmissionRow, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = applyConfig(repo, cfg)
}
