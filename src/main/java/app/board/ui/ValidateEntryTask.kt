/*
 * Clears the result and the flag, then computes a result with PaletteBitmapContinuation on Default
 * when a source is given.
 */
package app.board.ui

import generation.CandidateRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun validateEntryTask(
    source: CandidateRecord?,
    resultState: app.state.ValueProducer<Any?>,
    flagState: app.state.MutableState2<Boolean>,
) {
    resultState.value = null
    flagState.value = false
    if (source != null) {
        resultState.value = withContext(Dispatchers.Default, PaletteBitmapContinuation(source, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
    // True only when a source was given yet the result stayed null.
    flagState.value = source != null && resultState.value == null
}
