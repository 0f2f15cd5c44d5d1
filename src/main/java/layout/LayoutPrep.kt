package layout

import app.board.GridOps
import app.board.Settings2
import app.board.TrayItem

/** A piece put on the board: its index in the layout's piece list, top-left cell and rotation. */
data class PlacedPiece(val piece: Int, val row: Int, val col: Int, val rotation: Int)

/** What the merge layout gives: the pieces it placed and the ones left in the tray. */
data class LayoutResult(val placed: List<PlacedPiece>, val tray: List<TrayItem>)

/** The board the pieces are laid on, from the merge settings (its size and the gap between pieces). */
class PlacementGrid(settings: Settings2) {
    val rows = settings.board.rows
    val columns = settings.board.cols
    val spacing = maxOf(0, settings.spacing)
}

/** One orientation of a piece: its grid after turning it by rotation degrees. */
class Orientation(val rotation: Int, val grid: List<List<String?>>)

/** Where a piece fits: which orientation, and its top-left cell. */
class Placement(val variant: Int, val row: Int, val col: Int)

/** The first-fit packer the merge layout runs: rows top to bottom, columns left to right. */
object LayoutPrep {
    /** A shape as rows of cells (a row may come as a list of labels or as a string). */
    fun toGrid(shape: List<*>): List<List<String?>> = shape.map { row ->
        when (row) {
            is List<*> -> row.map { it as String? }
            is String -> row.map { it.toString() }
            else -> emptyList()
        }
    }

    fun isFilled(cell: String?): Boolean = !cell.isNullOrEmpty()

    @Suppress("UNCHECKED_CAST")
    fun orientations(grid: List<List<String?>>, rotations: List<Int>): List<Orientation> =
        rotations.map { Orientation(it, GridOps.rotateGrid(it, grid) as List<List<String?>>) }

    private fun fits(grid: List<List<String?>>, row: Int, col: Int, occupied: LongArray, board: PlacementGrid): Boolean {
        for (r in grid.indices) for (c in grid[r].indices) {
            if (!isFilled(grid[r][c])) continue
            val br = row + r
            val bc = col + c
            if (br !in 0 until board.rows || bc !in 0 until board.columns) return false
            // No other piece may come closer than the gap the settings ask for.
            for (dr in -board.spacing..board.spacing) for (dc in -board.spacing..board.spacing) {
                val nr = br + dr
                val nc = bc + dc
                if (nr in 0 until board.rows && nc in 0 until board.columns && occupied[nr * board.columns + nc] != 0L) return false
            }
        }
        return true
    }

    fun findPlacement(variants: List<Orientation>, occupied: LongArray, board: PlacementGrid): Placement? {
        for (row in 0 until board.rows) for (col in 0 until board.columns) {
            variants.forEachIndexed { index, variant ->
                if (fits(variant.grid, row, col, occupied, board)) return Placement(index, row, col)
            }
        }
        return null
    }

    fun occupy(variant: Orientation, row: Int, col: Int, occupied: LongArray, board: PlacementGrid) {
        for (r in variant.grid.indices) for (c in variant.grid[r].indices) {
            if (isFilled(variant.grid[r][c])) occupied[(row + r) * board.columns + col + c] = 1L
        }
    }

    /** True when the piece is larger than the board in every allowed orientation. */
    fun fallbackSize(grid: List<List<String?>>, rotations: List<Int>, settings: Settings2): Boolean {
        val empty = PlacementGrid(settings)
        return orientations(grid, rotations).none { variant ->
            variant.grid.size <= empty.rows && (variant.grid.maxOfOrNull { it.size } ?: 0) <= empty.columns
        }
    }
}
