package app.gallery2

import app.board.PatternDerivation
import app.board.Split

/** A derived pattern's layout: its title and tag with the library patterns it is laid out from. */
class SeriesLayout(@JvmField val title: String?, @JvmField val tag: String?, @JvmField val items: List<Any?>)

/** The layouts of derived patterns (a split's blocks put back together). */
object SeriesLayouts {
    /** The layout of [patterns] under a derivation's [title] and [tag]; [options] is the derivation they come from. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun buildLayoutResult(title: String?, options: PatternDerivation?, tag: String?, patterns: List<*>): SeriesLayout =
        SeriesLayout(title, tag, ArrayList(patterns))

    /**
     * The whole grid the labelled blocks of [split] make: rows and columns from the first cut to the last,
     * each block ("C4": the third band of rows, the fourth of columns) placed between its cuts, cut to its
     * band; cells no block covers stay empty ("").
     */
    @JvmStatic
    fun normalizeGrids(blocks: List<*>, split: Split): List<List<String>> {
        val rowCuts = split.rowCuts.map { (it as Number).toInt() }
        val colCuts = split.colCuts.map { (it as Number).toInt() }
        if (rowCuts.size < 2 || colCuts.size < 2) return emptyList()
        val base = List(rowCuts.last() - rowCuts.first()) { MutableList(colCuts.last() - colCuts.first()) { "" } }
        for (pair in blocks) {
            val block = v4.j_2.of(pair)
            val label = block.a as? String ?: continue
            if (label.length < 2) continue
            val band = label[0] - 'A'
            val column = label.substring(1).toIntOrNull()?.minus(1) ?: continue
            if (band !in 0 until rowCuts.size - 1 || column !in 0 until colCuts.size - 1) continue
            val grid = block.b as? List<*> ?: continue
            val top = rowCuts[band] - rowCuts.first()
            val left = colCuts[column] - colCuts.first()
            val height = rowCuts[band + 1] - rowCuts[band]
            val width = colCuts[column + 1] - colCuts[column]
            for ((r, line) in grid.withIndex()) {
                if (r >= height) break
                for ((c, cell) in (line as? List<*> ?: continue).withIndex()) {
                    if (c >= width) break
                    base[top + r][left + c] = cell as? String ?: ""
                }
            }
        }
        return base
    }
}
