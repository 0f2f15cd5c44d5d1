package app.jalralor.support

import org.json.JSONObject
import palette.ColorProvider

/** Reads a palette file: one JSON object of bead code to "#RRGGBB". */
object JsonParser {
    /** A Json configured by [action]. */
    @JvmStatic
    fun create(action: (kotlinx.serialization.json.JsonBuilder) -> Unit): kotlinx.serialization.json.Json =
        kotlinx.serialization.json.Json(builderAction = action)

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

    /** A creator's work row (app.jalralor.share's creatorWorkItem). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun creatorWorkItem(work: app.net.CreatorWorkDto, onClick: () -> Any?, onLongClick: () -> Any?) =
        app.jalralor.share.creatorWorkItem(work, onClick, onLongClick)

    /** A pattern row with its sync state (app.jalralor.share's patternRowItem). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun patternRowItem(row: app.db.generated.PatternRow, onClick: () -> Any?, coordinator: Any?) =
        app.jalralor.share.patternRowItem(row, onClick, coordinator)
}
