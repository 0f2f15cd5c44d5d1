/*
 * Handles pointer input for one draggable piece and does nothing when disabled. For each gesture
 * it runs trackPieceDrag. That function hands the drag state, the piece index, the layout info, a
 * long-press haptic callback and a drop callback to CacheEvictor. onDropState is read only when a
 * drop happens, so the latest callback is used without rebuilding the handler.
 */
package app.cache

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope

public final class PatternInvokeCoroutine(
    private val enabled: Boolean,
    private val index: Int,
    private val layoutInfo: PaintHolder,
    private val dragState: CanvasController,
    private val hapticFeedback: HapticFeedback,
    private val onDropState: State<() -> Unit>,
) {
    public final suspend operator fun invoke(receiver: PointerInputScope) {
        if (!enabled) {
            return
        }
        val onDragStart = { hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress) }
        // Reads the State at drop time rather than at construction, so a recomposed callback is
        // picked up.
        val onDrop = { onDropState.value() }
        // awaitEachGesture restarts trackPieceDrag for each new gesture until the pointer-input
        // scope is cancelled.
        receiver.awaitEachGesture {
            trackPieceDrag(dragState, index, onDragStart, onDrop, layoutInfo)
        }
    }
}

/** One drag gesture of a piece (CacheEvictor's long press, drag and drop). */
internal suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.trackPieceDrag(
    state: CanvasController, index: Int, onStart: () -> Unit, onDrop: () -> Unit, layout: PaintHolder,
) = with(CacheEvictor(state, index, onStart, onDrop, layout)) { invoke() }
