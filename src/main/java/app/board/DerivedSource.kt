package app.board

/** The sources a derived pattern (a page saved from another pattern) can come from. */
object DerivedSource {
    /** Only "merge" and "split" derive new pages. */
    @JvmStatic
    fun isValid(source: String): Boolean = source == "merge" || source == "split"
}
