package app.outline

/** The outline traced around a grid's beads. */
object OutlineCells {
    /**
     * Every empty cell, the one-cell ring around the grid included, that touches a bead on a side
     * or a corner, as [row, column] (the ring gives -1 and rows / columns).
     */
    @JvmStatic
    fun compute(grid: List<List<String?>>): List<List<Int>> {
        val rows = grid.size
        val columns = grid.maxOfOrNull { it.size } ?: 0
        fun filled(row: Int, column: Int) = row in 0 until rows && !grid[row].getOrNull(column).isNullOrEmpty()
        val cells = ArrayList<List<Int>>()
        for (row in -1..rows) {
            for (column in -1..columns) {
                if (filled(row, column)) continue
                val touches = (-1..1).any { dr -> (-1..1).any { dc -> filled(row + dr, column + dc) } }
                if (touches) cells.add(listOf(row, column))
            }
        }
        return cells
    }
}
