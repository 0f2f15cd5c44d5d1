package app.board.ui

import generation.GenerationResearchGrant
import generation.GrantController
import generation.ResearchRevoker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun clearDataTask(
    controller: GrantController,
    item: GenerationResearchGrant,
    stateHolder: app.state.MutableState2<Any?>,
) {
    withContext(Dispatchers.IO) { ResearchRevoker(controller, item) }
    // Cleared only after revocation returns; if it throws, the held state is kept.
    stateHolder.value = null
}
