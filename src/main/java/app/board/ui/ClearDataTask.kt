/*
 * Runs ResearchRevoker for a grant on the IO dispatcher and then clears a shared state holder;
 * ClearDataTask wraps this as a suspend block that ignores the scope it receives.
 */
package app.board.ui

import generation.GenerationResearchGrant
import generation.GrantController
import generation.ResearchRevoker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun clearDataTask(
    controller: GrantController,
    item: GenerationResearchGrant,
    stateHolder: androidx.compose.runtime.MutableState<Any?>,
) {
    withContext(Dispatchers.IO) { ResearchRevoker(controller, item) }
    // Cleared only after the revoke returns; if ResearchRevoker throws, the holder keeps its
    // value.
    stateHolder.value = null
}

/** [clearDataTask] as the grant list's revoke launches it (app.sync2.StateAction kind 5): the continuation comes last. */
class ClearDataTask(
    private val controller: GrantController,
    private val item: GenerationResearchGrant,
    private val stateHolder: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearDataTask(controller, item, stateHolder)
}
