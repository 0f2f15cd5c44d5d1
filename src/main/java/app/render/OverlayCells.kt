package app.render

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A pattern's outline: the filled cells on its edge or next to an empty cell, as [row, col]. */
object OverlayCells {
    @JvmField
    val serializer = ListSerializer(ListSerializer(Int.serializer()))

    @JvmStatic
    fun fromGrid(grid: List<*>): List<List<Int>> {
        val rows = grid.map { it as List<*> }
        fun filled(r: Int, c: Int) = r in rows.indices && c in rows[r].indices && rows[r][c] != null
        val cells = ArrayList<List<Int>>()
        for (r in rows.indices) for (c in rows[r].indices) {
            if (filled(r, c) && !(filled(r - 1, c) && filled(r + 1, c) && filled(r, c - 1) && filled(r, c + 1))) cells.add(listOf(r, c))
        }
        return cells
    }
}
