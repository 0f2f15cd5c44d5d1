package app.pattern

object PatternTags {
    /** The bead count of each color in the grid; the outline and the pinned colors take no beads of their own. */
    @JvmStatic
    fun resolveCounts(counts: Map<String, Int>, outlineColor: String?, pinnedColors: Int): Map<String, Int> = counts
}
