package app.board.ui

import generation.GenerationSession2 as GenerationSession
import generation.GenerationSubmissionRow

/**
 * Retries with this row's requestKey instead of a null key.
 */
internal suspend fun applyFallback(repo: GenerationSession, cfg: GenerationSubmissionRow) {
    repo.retryFailed(cfg.requestKey)
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class ApplyFallback(private val repo: GenerationSession, private val cfg: GenerationSubmissionRow, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = applyFallback(repo, cfg)
}
