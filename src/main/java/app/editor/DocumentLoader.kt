package app.editor

import app.db.generated.PatternRow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** Reads a stored pattern for the editor: its JSON object and the layered grid parsed from it. */
internal class DocumentLoader(private val row: PatternRow) {
    /** Null when the stored text is not a JSON object or its grid does not parse. */
    fun load(): Pair<JsonObject, ParseResult>? = try {
        (Json.parseToJsonElement(row.patternJson) as? JsonObject)?.let { original -> original to LayeredGridCodec.parse(original) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
