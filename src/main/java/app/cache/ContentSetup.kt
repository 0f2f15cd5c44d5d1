/*
 * Builds a SelectionUpdater from the canvas controller and the holders wrapped around the five
 * flows. It then runs that updater once for every pointer gesture while the pointer input scope is
 * active.
 */
package app.cache

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import app.board.ui.StateUpdater
import app.gallery2.StateToggleAction

class ContentSetup(
    private val cache: CanvasController,
    private val pageFlow: u0.U_2<Any?>,
    private val filterFlow: u0.U_2<Any?>,
    private val sortFlow: u0.U_2<Any?>,
    private val refreshFlow: u0.U_2<Any?>,
    private val retryFlow: u0.U_2<Any?>,
) {
    /**
     * Each call builds new holders, so any state they keep lasts only for this call.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        val pageNum = StateToggleAction(pageFlow, 6)
        val filterType = StateToggleAction(filterFlow, 7)
        val sortPref = StateToggleAction(sortFlow, 8)
        val refreshlib = StateUpdater(refreshFlow, 19)
        val refreshCat = V4.g_2(3, retryFlow)
        val updater = SelectionUpdater(pageNum, filterType, cache, refreshCat, refreshlib, sortPref)
        // awaitEachGesture runs selectionGesture for each gesture and waits until all pointers are
        // up before it starts the next one.
        scope.awaitEachGesture { selectionGesture(updater) }
    }
}

/** One gesture of the merge canvas, run by its SelectionUpdater. */
private suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.selectionGesture(updater: SelectionUpdater) =
    with(updater) { invoke() }
