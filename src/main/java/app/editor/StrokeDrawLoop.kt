/*
 * Runs one pointer gesture on the editor canvas, with the tool and pen color read once when it
 * starts. Pen and eraser draw lines of cells into a StrokeBuffer, which records each cell's
 * earlier value in its secondary map the first time the cell is touched. A second pointer turns
 * the gesture into pan/zoom and rolls the stroke back through those records. The finally block
 * picks one outcome from flags set in the loop, so the commit, fill or pick step runs even when
 * the loop ends by an exception.
 */
package app.editor

import Y.c1
import Z0.A_2
import Z0.h_2
import app.editor.EditorCanvasKt.floodFill
import u0.U_2
import kotlin.math.abs
import kotlin.math.max

internal object StrokeDrawLoop {

    // Cell value used by the eraser; a picked cell with this value yields no color.
    private const val TRANSPARENT_INK = 65535

    suspend fun A_2.drawLoop(
        canvas: CanvasState,
        modeFlow: U_2<Tool>,
        colorFlow: U_2<Int?>,
        commitFlow: U_2<() -> Unit>,
        colorSink: U_2<(Int) -> Unit>,
    ) {
        val down = c1.c(this, 2)
        val tool = modeFlow.value
        // A null ink disables painting, because paintTo returns early. That happens for any other
        // tool, and also for the pen when no color is set.
        val ink: Int? = when (tool) {
            Tool.PEN -> colorFlow.value
            Tool.ERASER -> TRANSPARENT_INK
            else -> null
        }

        val workingCanvas: StrokeBuffer?
        if (ink != null) {
            val builder = canvas.grid
            workingCanvas = StrokeBuffer(builder)
            // Clearing the secondary map means it only records changes made during this gesture,
            // which is what rollback and isModified rely on.
            workingCanvas.secondary.clear()
            val grid = builder.grid
            val strokes = grid.strokes
            workingCanvas.extra = strokes[i3.d_2.J(grid.activeIndex, 0, strokes.size - 1)]
            builder.commit()
        } else {
            workingCanvas = null
        }

        // Stays null until the first paint, so that call paints only its own cell.
        var lastCell: Pair<Int, Int>? = null

        // Paints every cell on the line from the last painted cell to the cell under the position.
        fun paintTo(position: Long) {
            if (workingCanvas == null) return
            val argb = ink ?: return
            val cell = canvas.cellAt(position) ?: return
            val from = lastCell
            val segment = if (from != null) {
                // Bresenham line between the two cells, both ends included.
                var x = from.first
                var y = from.second
                val toX = cell.first
                val toY = cell.second
                val dx = abs(toX - x)
                val dy = abs(toY - y)
                val stepX = if (x < toX) 1 else -1
                val stepY = if (y < toY) 1 else -1
                var err = dx - dy
                // max(dx, dy) + 1 is exactly the number of cells the loop adds.
                val line = ArrayList<Pair<Int, Int>>(max(dx, dy) + 1)
                while (true) {
                    line.add(Pair(x, y))
                    if (x == toX && y == toY) break
                    val err2 = err * 2
                    if (err2 > -dy) {
                        err -= dy
                        x += stepX
                    }
                    if (err2 < dx) {
                        err += dx
                        y += stepY
                    }
                }
                line
            } else {
                i3.g_2.f0(cell)
            }
            for (point in segment) {
                // Stays -1 when the buffer has no extra data or the point is out of bounds, so
                // nothing is scheduled for that point.
                var flat = -1
                val src = workingCanvas
                val dc = src.extra
                if (dc != null) {
                    val builder = src.primary
                    val grid = builder.grid
                    val x = point.first
                    val y = point.second
                    if (grid.isInBounds(x, y)) {
                        // Index = rows * x + y, so with rows = 10 the cell (2,3) maps to 23.
                        flat = grid.rows * x + y
                        // Only the first visit stores the earlier value, so rollback restores the
                        // state from before the stroke even if a cell is painted again.
                        if (src.secondary[flat] == null) {
                            src.secondary[flat] = dc.positions[flat]
                        }
                        builder.setCell(x, y, argb)
                    }
                }
                if (flat >= 0) canvas.schedule(flat)
            }
            lastCell = cell
            // Bumped once per call, not once per painted cell.
            canvas.redraws.g(canvas.redraws.f() + 1)
        }

        var multiTouch = false
        var moved = false
        var released = false
        var canceled = false
        try {
            // Painting at the first position before the loop starts means a pen tap with no
            // movement still paints one cell.
            paintTo(down.c)
            down.a()
            while (true) {
                val event = a(h_2.Main)
                val pressed = event.a.filter { it.d }
                if (pressed.isEmpty()) {
                    released = true
                    canceled = event.a.any { it.b() }
                    break
                }
                if (pressed.size < 2) {
                    // After multi-touch starts, a single remaining pointer is ignored, so painting
                    // never resumes within this gesture.
                    if (multiTouch) continue
                    val position = w4.m_2.P0(pressed).c
                    if (M0.c_2.d(M0.c_2.h(position, down.c)) > f().d()) {
                        // Never cleared once set. It only stops the gesture from counting as a
                        // tap.
                        moved = true
                    }
                    paintTo(position)
                    event.a.forEach { it.a() }
                } else {
                    // A second pointer turns the gesture into pan/zoom and drops the stroke drawn so far.
                    if (!multiTouch) {
                        multiTouch = true
                        if (workingCanvas != null) {
                            canvas.rollback(workingCanvas.changes())
                        }
                    }
                    val centroid = X0.c_2.B(event, true)
                    if (i3.c_2.M(centroid)) {
                        val size = g.g0
                        canvas.transform(
                            centroid,
                            X0.c_2.D(event),
                            X0.c_2.E(event),
                            (size shr 32).toInt(),
                            (size and 0xffffffffL).toInt(),
                        )
                    }
                    event.a.forEach { it.a() }
                }
            }
        } finally {
            var outcome = GestureOutcome.NONE
            // Multi-touch suppresses every outcome. A pen or eraser gesture always takes the
            // stroke path, so it never becomes a tap.
            if (!multiTouch) {
                if (workingCanvas != null) {
                    outcome = GestureOutcome.COMMIT_STROKE
                } else if (released && !canceled && !moved) {
                    outcome = GestureOutcome.TAP
                }
            }
            when (outcome) {
                GestureOutcome.COMMIT_STROKE -> {
                    // An untouched buffer does not call the commit callback.
                    if (workingCanvas != null && workingCanvas.isModified()) {
                        commitFlow.value()
                    }
                }
                GestureOutcome.TAP -> {
                    val cell = canvas.cellAt(down.c)
                    if (cell != null) {
                        val x = cell.first
                        val y = cell.second
                        when (tool) {
                            Tool.FILL -> {
                                val color = colorFlow.value
                                // The fill is only committed when floodFill returns true.
                                if (color != null && floodFill(canvas, x, y, color)) {
                                    commitFlow.value()
                                }
                            }
                            Tool.PICK -> {
                                var picked = canvas.grid.grid.valueAt(x, y)
                                // An empty cell and an eraser cell both give no color, so
                                // colorSink is not called.
                                if (picked == null || picked == TRANSPARENT_INK) {
                                    picked = null
                                }
                                if (picked != null) {
                                    colorSink.value(picked)
                                }
                            }
                            else -> {}
                        }
                    }
                }
                GestureOutcome.NONE -> {}
            }
        }
    }
}
