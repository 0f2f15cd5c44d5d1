package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Suspends until sendSelection returns; its errors reach the caller.
 */
internal suspend fun clearPending(repo: GenerationSession) {
    repo.sendSelection()
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class ClearPending(private val repo: GenerationSession, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = clearPending(repo)
}
