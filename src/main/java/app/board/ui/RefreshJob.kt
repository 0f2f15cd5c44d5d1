package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Suspends until refreshState returns; its exceptions reach the caller.
 */
internal suspend fun refreshJob(repo: GenerationSession) {
    repo.refreshState()
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class RefreshJob(private val repo: GenerationSession, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = refreshJob(repo)
}
