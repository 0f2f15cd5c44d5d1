package app.board.ui

import generation.GenerationSession2 as GenerationSession

/**
 * Exceptions from loadItem are not caught here and reach the caller.
 */
internal suspend fun loadItemJob(repo: GenerationSession, itemId: String) {
    repo.loadItem(itemId)
}
