@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.scan

import app.grid.BeadRowInserter
import app.grid.Edge
import app.grid.EdgeInsert
import app.grid.EdgeRemove
import app.grid.EdgeShift
import app.grid.GridOutcome

/*
 * The grid editor's edge edits (insert, remove or shift a row or column at an edge) applied to a
 * grid of rows, and the cells and origin that move with them.
 */

/**
 * The rows after [op], with how far the kept cells move (cellShiftR/C) and how many pitches the
 * image origin of cell (0, 0) moves (originShiftX/Y); null when the edit would leave no row or
 * column.
 */
fun createGridLayout(op: BeadRowInserter, rows: List<*>): GridOutcome? {
    val grid = ArrayList<MutableList<Any?>>()
    for (row in rows) grid.add(ArrayList(row as List<*>))
    val columns = grid.firstOrNull()?.size ?: 0
    var shiftR = 0
    var shiftC = 0
    var originX = 0
    var originY = 0
    fun emptyRow() = MutableList<Any?>(columns) { null }
    when (op) {
        is EdgeInsert -> when (op.edge) {
            Edge.TOP -> { grid.add(0, emptyRow()); shiftR = 1; originY = -1 }
            Edge.BOTTOM -> grid.add(emptyRow())
            Edge.LEADING -> { grid.forEach { it.add(0, null) }; shiftC = 1; originX = -1 }
            Edge.TRAILING -> grid.forEach { it.add(null) }
        }
        is EdgeRemove -> when (op.edge) {
            Edge.TOP -> { if (grid.size <= 1) return null; grid.removeAt(0); shiftR = -1; originY = 1 }
            Edge.BOTTOM -> { if (grid.size <= 1) return null; grid.removeAt(grid.size - 1) }
            Edge.LEADING -> { if (columns <= 1) return null; grid.forEach { it.removeAt(0) }; shiftC = -1; originX = 1 }
            Edge.TRAILING -> { if (columns <= 1) return null; grid.forEach { it.removeAt(it.size - 1) } }
        }
        // A shift moves the grid window one step towards the edge over the same image (the sheet's
        // hint): the cells keep their place on the image, so the line at the other edge leaves the
        // window and an empty line comes in on this side.
        is EdgeShift -> when (op.edge) {
            Edge.BOTTOM -> { grid.removeAt(0); grid.add(emptyRow()); shiftR = -1; originY = 1 }
            Edge.TOP -> { grid.removeAt(grid.size - 1); grid.add(0, emptyRow()); shiftR = 1; originY = -1 }
            Edge.TRAILING -> { grid.forEach { it.removeAt(0); it.add(null) }; shiftC = -1; originX = 1 }
            Edge.LEADING -> { grid.forEach { it.removeAt(it.size - 1); it.add(0, null) }; shiftC = 1; originX = -1 }
        }
        else -> return null
    }
    return GridOutcome(grid, shiftR, shiftC, originX, originY)
}

/** [cell] (row, column) moved with the edit of [outcome]; null when it no longer lies in the grid. */
fun offsetCellWithinGrid(cell: v4.j_2<*, *>, outcome: GridOutcome): v4.j_2<Int, Int>? {
    val row = (cell.a as Number).toInt() + outcome.cellShiftR
    val column = (cell.b as Number).toInt() + outcome.cellShiftC
    val rows = outcome.grid.size
    val columns = (outcome.grid.firstOrNull() as List<*>?)?.size ?: 0
    return if (row in 0 until rows && column in 0 until columns) v4.j_2(row, column) else null
}
