package series

/** The bead series a colour code belongs to, read from the code itself: its letters and its number ("A12" is series A, number 12). */
object SeriesCatalog {
    private val codePattern = Regex("([A-Z]+)(\\d+)")

    /** The code's series letters and number, or null for a code not in the letters-then-number form. */
    @JvmStatic
    fun find(code: String): Pair<String, Int>? {
        val match = codePattern.matchEntire(code) ?: return null
        return match.groupValues[1] to match.groupValues[2].toInt()
    }
}
