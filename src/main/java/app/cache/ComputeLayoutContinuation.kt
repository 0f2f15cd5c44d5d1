/*
 * Greedily packs shape grids onto a placement grid, largest first, marking occupied cells as it
 * goes; pieces with no placement go to a tray with a fallback size.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import layout.LayoutPrep
import layout.LayoutResult
import layout.PlacedPiece
import layout.PlacementGrid
import app.board.Settings2
import app.board.TrayItem
import java.util.ArrayList

internal suspend fun CoroutineScope.computeLayout(
    viewModel: PatternViewModel,
    shapes: ArrayList<List<String>>,
    settings: Settings2,
    sink: MutableStateFlow<Pair<Int, Int>?>,
): LayoutResult? {
    val grids = shapes.map { LayoutPrep.toGrid(it) }
    val filledCounts = grids.map { grid ->
        grid.sumOf { row -> row.count { LayoutPrep.isFilled(it) } }
    }
    // Largest pieces first, ties by original position
    val order = grids.indices.sortedWith(compareBy<Int>({ -filledCounts[it] }, { it }))
    val rotations = if (settings.allowRotation) listOf(0, 90) else listOf(0)
    val board = PlacementGrid(settings)
    val rows = board.rows
    val columns = board.columns
    // One cell per row and column; maxOf guards a negative row count, and the rows and columns
    // check below skips placement on an empty board.
    val occupied = LongArray(maxOf(0, rows) * columns)
    val placed = ArrayList<PlacedPiece>()
    val tray = ArrayList<TrayItem>()
    var i = 0
    for (piece in order) {
        i += 1
        // Checked before each piece so cancellation ends the loop early with null, which the
        // caller treats as no result.
        if (!coroutineContext.isActive) return null
        // Progress is one-based, e.g. 1 to 3 for the first of three pieces.
        sink.value = i to order.size
        val variants = LayoutPrep.orientations(grids[piece], rotations)
        val placement = if (rows > 0 && columns > 0) {
            LayoutPrep.findPlacement(variants, occupied, board)
        } else {
            null
        }
        if (placement != null) {
            val variant = variants[placement.variant]
            val row = placement.row
            val col = placement.col
            LayoutPrep.occupy(variant, row, col, occupied, board)
            placed.add(PlacedPiece(piece, row, col, variant.rotation))
        } else {
            tray.add(TrayItem(piece, LayoutPrep.fallbackSize(grids[piece], rotations, settings)))
        }
    }

    return LayoutResult(placed = placed, tray = tray)
}
