package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Suspends until publishCandidate returns; its errors reach the caller.
 */
internal suspend fun commitChanges(repo: GenerationSession) {
    repo.publishCandidate()
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class CommitChanges(private val repo: GenerationSession, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = commitChanges(repo)
}
