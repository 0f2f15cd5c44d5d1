package colors

import app.net.PatternJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object ColorListCodec {
    /** A JSON array of color keys; empty when the text is not one. */
    @JvmStatic
    fun decode(json: String?): List<String> =
        json?.let { runCatching { PatternJson.json.decodeFromString(ListSerializer(String.serializer()), it) }.getOrNull() } ?: emptyList()
}
