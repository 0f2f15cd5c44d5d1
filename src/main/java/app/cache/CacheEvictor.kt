/*
 * Runs one long-press drag gesture. After a long press, it maps the press position through
 * pageStore.paint and stores a TrayDragState with index in state.current. It then passes each drag
 * change to a LambdaAction built from index and the same holders. Once the drag starts, the
 * finally block clears state.current, and flagNotifier runs only when the drag ended normally.
 */
package app.cache

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import app.actions.TaskDispatcher
import app.colorcheck.LambdaAction
import app.gallery2.StateToggleAction

class CacheEvictor(
    private val state: CanvasController,
    private val index: Int,
    private val cacheClearer: () -> Unit,
    private val flagNotifier: () -> Unit,
    private val pageStore: PaintHolder,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // If the pointer lifts or the long press is cancelled, the gesture returns here with no
        // state set.
        val longPress = awaitLongPressOrCancellation(down.id) ?: return
        var dragged = false
        try {
            val coordinates = pageStore.paint
            val position = if (coordinates != null && coordinates.isAttached) {
                coordinates.g(M0.c_2.pack(longPress.position.x, longPress.position.y))
            } else null
            // Without attached coordinates, the press stays unconsumed so other handlers can still
            // use it.
            if (position == null) return
            longPress.consume()
            state.current.value = TrayDragState(position, index)
            cacheClearer.invoke()
            // drag gives true only when the pointer is lifted normally and false when the gesture
            // is cancelled.
            dragged = drag(longPress.id) { LambdaAction(index, 3, pageStore, state).j(Z0.q_2(it)) }
            if (dragged) {
                // Consume the release so other handlers ignore it
                currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            }
        } finally {
            // The finally block also runs on cancellation, so the drag state never stays set after
            // the gesture.
            if (dragged) flagNotifier.invoke()
            state.current.value = null
        }
    }
}
