package app.editor

/** The editor's palette: the hex colour of a legend code, or null when it has none. */
fun interface Palette {
    fun hexFor(code: String): String?
}
