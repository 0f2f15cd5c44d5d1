package app.share

/** What a share sheet shows and copies: a title and its lines (a pattern's or a group's share codes). */
class ShareInfo(@JvmField val title: String, @JvmField val lines: List<String>) {
    /** The text copied to the clipboard. */
    fun text(): String = (listOf(title) + lines).joinToString("\n")
}
