/*
 * Loads research records when enabled. It resets two flags, builds the GrantController once
 * through the session's scope function and caches it in recordHolder, and then runs
 * ResearchStateLoader on IO. Any Exception on that path becomes a fixed error message.
 */
package app.board.ui

import generation.GenerationSession2 as GenerationSession
import generation.GenerationSession2
import generation.GrantController
import generation.ResearchStateLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadResearchTask(
    repository: GenerationSession2,
    fileSource: GenerationSession,
    enabledState: app.state.MutableState2<Boolean>,
    loadingState: app.state.MutableState2<Boolean>,
    recordState: app.state.MutableState2<Boolean>,
    recordHolder: app.state.MutableState2<GrantController?>,
    errorState: app.state.MutableState2<String?>,
) {
    if (!enabledState.value) {
        return
    }
    loadingState.value = false
    recordState.value = false
    try {
        // Only the first run builds the controller, and later runs reuse the cached one; a null
        // scope makes requireNotNull throw, which also lands in the catch.
        if (recordHolder.value == null) {
            repository.ensureActive()
            recordHolder.value = requireNotNull(repository.scope)(fileSource)
        }
        recordHolder.value?.let { withContext(Dispatchers.IO) { ResearchStateLoader(it, false).run() } }
    } catch (_: Exception) {
        errorState.value = "研究记录暂时无法读取，请重新打开后重试。"
    }
}
