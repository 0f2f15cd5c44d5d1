package app.board2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTransformGestures
import u0.Y_2 as MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.net.PatternDto

// Pointer input for the pattern grid: pans and zooms while drag selection is off,
// otherwise runs a DragSelectionTracker for each gesture.
class PatternGestureHandler(
    private val dragEnabled: Boolean,
    private val cols: Int,
    private val rows: Int,
    private val baseCellSize: MutableFloatState,
    private val cellSize: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val pattern: PatternDto,
    private val selection: MutableState<Set<Pair<Int, Int>>>,
    private val hiddenState: MutableState<Set<String>>,
    private val draggedState: MutableState<Set<Pair<Int, Int>>>,
    private val resultState: MutableState<Boolean>,
    private val onSelect: MutableState<(Set<Pair<Int, Int>>, Boolean) -> Unit>,
) {
    suspend fun handle(gesture: PointerInputScope) {
        // dragEnabled is fixed per handler, so changing modes needs a new handler.
        if (!dragEnabled) {
            // Pan and zoom mode
            // The calculator reads the gesture's offsets as the app's boxed offsets.
            val onGesture = GridScaleCalculator(cols, Z0.C_2.of(gesture), rows, baseCellSize, cellSize, offsetX, offsetY)
            gesture.detectTransformGestures { centroid, pan, zoom, rotation ->
                onGesture.m(M0.c_2(M0.c_2.pack(centroid.x, centroid.y)), M0.c_2(M0.c_2.pack(pan.x, pan.y)), zoom, rotation)
            }
        } else {
            // Drag mode: forward to DragSelectionTracker
            val tracker = DragSelectionTracker(
                cols, rows, pattern, cellSize, offsetX, offsetY,
                selection, hiddenState, draggedState, resultState, baseCellSize, onSelect,
            )
            // awaitEachGesture waits for all pointers to lift before it starts the next gesture.
            gesture.awaitEachGesture { with(tracker) { run() } }
        }
    }
}
