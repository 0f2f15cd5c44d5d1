package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Exceptions from loadItem are not caught here and reach the caller.
 */
internal suspend fun loadItemJob(repo: GenerationSession, itemId: String) {
    repo.loadItem(itemId)
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class LoadItemJob(private val repo: GenerationSession, private val itemId: String, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = loadItemJob(repo, itemId)
}
