package app.jalralor.support

import org.json.JSONObject
import palette.ColorProvider

/** Reads a palette file: one JSON object of bead code to "#RRGGBB". */
object JsonParser {
    @JvmStatic
    fun parse(text: String): ColorProvider {
        val json = JSONObject(text)
        val colors = LinkedHashMap<String, String>()
        for (code in json.keys()) {
            val hex = json.getString(code)
            require(hex.matches(Regex("#[0-9A-Fa-f]{6}"))) { "bad colour $hex for $code" }
            colors[code] = hex.uppercase()
        }
        return ColorProvider(colors)
    }
}
