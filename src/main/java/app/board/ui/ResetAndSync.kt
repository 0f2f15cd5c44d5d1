package app.board.ui

import generation.GenerationSession2 as GenerationSession

internal suspend fun resetAndSync(repo: GenerationSession) {
    // Runs to completion before the sync starts, so the sync sees its result.
    repo.retryFailed(null)
    repo.syncCandidates()
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class ResetAndSync(private val repo: GenerationSession, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = resetAndSync(repo)
}
