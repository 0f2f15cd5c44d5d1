/*
 * Turns pointer input on the grid into either a cell selection or a pan and zoom. run handles one
 * gesture. The first down and each later one-finger move go to updateSelection. It maps screen
 * points to (row, column) cells through the shared offset and cell-size states and collects them
 * in dragged. It also publishes a preview to draggedState and the add-or-remove choice to
 * resultState. When all fingers lift, the collected set goes to onSelect, unless a second finger
 * was down at some point.
 */
package app.board2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.board2.GridMath.clampOffset
import app.board2.GridMath.clampSpacing as clampCellSize
import app.board2.GridMath.decayToward as zoomOffset
import app.net.PatternDto
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.hypot

// Tracks a one-finger drag across grid cells and collects the cells it passes over;
// once a second finger is down, the gesture pans and zooms the grid instead.
class DragSelectionTracker(
    private val cols: Int,
    private val rows: Int,
    private val pattern: PatternDto,
    private val cellSize: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val selection: MutableState<Set<Pair<Int, Int>>>,
    private val hiddenState: MutableState<Set<String>>,
    private val draggedState: MutableState<Set<Pair<Int, Int>>>,
    private val resultState: MutableState<Boolean>,
    private val baseCellSize: MutableFloatState,
    private val onSelect: MutableState<(Set<Pair<Int, Int>>, Boolean) -> Unit>,
) {
    /**
     * Every piece of state is passed in, so this holds none of its own; toggle and active carry
     * the add-or-remove decision across calls within one gesture.
     */
    companion object {
        // Samples the segment from startOffset to endOffset in steps of about half a cell
        // and adds every non-empty cell it hits to dragged. The first hit cell decides
        // whether the drag adds cells (not yet selected and not hidden) or removes them.
        fun updateSelection(
            cols: Int,
            rows: Int,
            pattern: PatternDto,
            toggle: Ref.BooleanRef,
            active: Ref.BooleanRef,
            dragged: LinkedHashSet<Pair<Int, Int>>,
            cellSize: MutableFloatState,
            offsetX: MutableFloatState,
            offsetY: MutableFloatState,
            selection: MutableState<Set<Pair<Int, Int>>>,
            hiddenState: MutableState<Set<String>>,
            draggedState: MutableState<Set<Pair<Int, Int>>>,
            resultState: MutableState<Boolean>,
            startOffset: Offset,
            endOffset: Offset,
        ) {
            // The sampling step is half a cell but never under 4 px. With cellSize 40 it is 20, so
            // a 100 px move gives steps = 5 and six samples at t = 0, 0.2, …, 1.
            val dragThreshold = maxOf(4f, cellSize.floatValue / 2f)
            val sx = endOffset.x - startOffset.x
            val sy = endOffset.y - startOffset.y
            // There is always at least one step, so a zero-length move still samples its point.
            val steps = maxOf(1, (hypot(sx.toDouble(), sy.toDouble()).toFloat() / dragThreshold).toInt())
            for (step in 0..steps) {
                val t = step.toFloat() / steps
                val pxX = sx * t + startOffset.x
                val pxY = t * sy + startOffset.y
                val ox = offsetX.floatValue
                val oy = offsetY.floatValue
                val cs = cellSize.floatValue
                // A cell size of zero or less hits nothing, which keeps the divisions below
                // defined.
                val cellHit: Pair<Int, Int>? = if (cs <= 0f) null else {
                    // floor keeps points left of or above the grid negative. With ox = 10, cs = 40
                    // and pxX = 5, it gives floor(-0.125) = -1, which is rejected, where toInt
                    // would give column 0.
                    val c = floor(((pxX - ox) / cs).toDouble()).toInt()
                    val r = floor(((pxY - oy) / cs).toDouble()).toInt()
                    // Cells are keyed row first.
                    if (c in 0 until cols && r in 0 until rows) r to c else null
                }
                if (cellHit != null) {
                    val (r, c) = cellHit
                    // A cell whose grid entry is missing or null is skipped and never decides the
                    // mode.
                    val cellValue = (pattern.grid.getOrNull(r) as List<*>?)?.getOrNull(c) as String?
                    if (cellValue != null) {
                        // Only the first hit cell of a gesture sets active. It is true when that
                        // cell is neither selected nor has a hidden value, so the drag adds cells;
                        // otherwise the drag removes them.
                        if (!toggle.element) {
                            toggle.element = true
                            active.element = !selection.value.contains(r to c) &&
                                !hiddenState.value.contains(cellValue)
                        }
                        // The LinkedHashSet keeps hit order and ignores repeats.
                        dragged.add(r to c)
                    }
                }
                if (step == steps) break
            }
            // toSet publishes a new set, so later additions to dragged don't change the one
            // already in the state.
            draggedState.value = dragged.toSet()
            resultState.value = active.element
        }
    }

    /**
     * Handles one gesture from first down until all fingers lift.
     */
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        val toggle = Ref.BooleanRef()
        val active = Ref.BooleanRef()
        // Adding is the default, so resultState reads true until a cell decides otherwise.
        active.element = true
        val dragged = LinkedHashSet<Pair<Int, Int>>()
        var lastPosition = down.position
        // Start and end are the same point, so the cell under the first touch is marked at once.
        updateSelection(
            cols, rows, pattern, toggle, active, dragged, cellSize, offsetX, offsetY,
            selection, hiddenState, draggedState, resultState, lastPosition, lastPosition,
        )
        // Set when a second finger comes down; the rest of the gesture only pans and zooms.
        var multiTouch = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // The gesture ends when no pointer is pressed.
            if (pressed.isEmpty()) break
            if (pressed.size >= 2) {
                if (!multiTouch) {
                    // On the first multi-finger event, the drag so far is dropped and its preview
                    // is cleared.
                    dragged.clear()
                    draggedState.value = emptySet()
                    multiTouch = true
                }
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()
                val centroid = event.calculateCentroid(useCurrent = true)
                // The frame is skipped until a base size is known and a centroid exists.
                if (baseCellSize.floatValue > 0f && centroid.isSpecified) {
                    val newCellSize = clampCellSize(cellSize.floatValue * zoom, baseCellSize.floatValue)
                    // The offset is derived from the old and new cell sizes around the centroid
                    // and then shifted by the pan, so cellSize is written only after both axes are
                    // computed.
                    val newX = pan.x + zoomOffset(centroid.x, offsetX.floatValue, cellSize.floatValue, newCellSize)
                    val newY = pan.y + zoomOffset(centroid.y, offsetY.floatValue, cellSize.floatValue, newCellSize)
                    // Each axis is clamped against the grid's scaled extent and the view size.
                    val clampedX = clampOffset(newX, cols * newCellSize, size.width.toFloat())
                    val clampedY = clampOffset(newY, rows * newCellSize, size.height.toFloat())
                    cellSize.floatValue = newCellSize
                    offsetX.floatValue = clampedX
                    offsetY.floatValue = clampedY
                }
                // Consuming keeps other pointer handlers from acting on these changes.
                event.changes.forEach { it.consume() }
            } else if (!multiTouch) {
                val position = pressed.first().position
                updateSelection(
                    cols, rows, pattern, toggle, active, dragged, cellSize, offsetX, offsetY,
                    selection, hiddenState, draggedState, resultState, lastPosition, position,
                )
                event.changes.forEach { it.consume() }
                // The next segment starts where this one ended, so the sampled path has no gaps.
                lastPosition = position
            }
        }
        // Only a pure one-finger drag that hit at least one cell is committed.
        if (!multiTouch && dragged.isNotEmpty()) {
            onSelect.value(dragged.toSet(), active.element)
        }
        // The preview is cleared in every case.
        draggedState.value = emptySet()
    }
}
