package app.tags

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A pattern's outline cells: the empty cells around its beads, stored as [[row, col], ...] (outlineCellsJson). */
object PatternTags {
    @JvmField
    val serializer: KSerializer<List<List<Int>>> = ListSerializer(ListSerializer(Int.serializer()))

    fun serializer(): KSerializer<List<List<Int>>> = serializer

    /** The list serializer of one outline cell, under the name the colour counter reads. */
    @JvmField
    val json = i5.c_2(Int.serializer(), 0)

    /** The colours a pattern shows: its own [colors], and with an outline ([width] above 0) the outline colour too. */
    @JvmStatic
    fun resolveColors(width: Int, outlineColor: String?, colors: List<*>): List<*> =
        if (width > 0 && !outlineColor.isNullOrEmpty() && outlineColor !in colors) colors + outlineColor else colors

    /**
     * The outline of a grid (rows of color codes, null for no bead): every cell without a bead, inside the grid
     * or one cell outside it, that touches a bead at a side or a corner; row by row.
     */
    @JvmStatic
    fun decode(grid: List<*>): List<List<Int>> {
        val rows = grid.map { it as? List<*> ?: emptyList<Any?>() }
        fun bead(r: Int, c: Int) = r in rows.indices && c in rows[r].indices && rows[r][c] != null
        val cols = rows.maxOfOrNull { it.size } ?: 0
        val cells = ArrayList<List<Int>>()
        for (r in -1..rows.size) for (c in -1..cols) {
            if (!bead(r, c) && (-1..1).any { dr -> (-1..1).any { dc -> bead(r + dr, c + dc) } }) cells.add(listOf(r, c))
        }
        return cells
    }

    @JvmStatic
    fun decodeGrid(grid: List<*>): List<List<Int>> = decode(grid)

    @JvmStatic
    fun fromGrid(grid: List<*>): List<List<Int>> = decode(grid)
}
