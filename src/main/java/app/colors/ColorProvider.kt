package app.colors

import java.util.Locale

/**
 * A bead colour system: bead code to "#RRGGBB". Codes match without regard to case; an unknown
 * code gives null.
 */
open class ColorProvider(val colors: Map<String, String>) {
    private val byCode = colors.mapKeys { it.key.uppercase(Locale.ROOT) }

    fun hexFor(code: String): String? = byCode[code.trim().uppercase(Locale.ROOT)]

    /** The colours by code, as the order and stock sheets read them. */
    val positions: Map<String, String> get() = colors
    fun colorFor(code: String): String? = hexFor(code)
    fun hexOf(code: String): String? = hexFor(code)
    fun lookupHex(code: String): String? = hexFor(code)
    fun colorOf(code: String): String? = hexFor(code)

    /** The code as the palette spells it, or null when the palette has no such bead. */
    fun nameFor(code: String): String? = colors.keys.firstOrNull { it.equals(code.trim(), ignoreCase = true) }
}
