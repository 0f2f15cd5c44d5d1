/*
 * Holds a palette's id, name, stored metadata JSON, key and bytes, and checks that metadata
 * against an expected JSON object.
 */
package generation

import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

open class PaletteInfo(
    val id: String,
    val name: String,
    val metadataJson: String,
    val key: String,
    val bytes: ByteArray,
) {
    // Throws unless every entry of the stored metadata, with its palette codes
    // upper-cased, de-duplicated and sorted, matches the given object.
    fun verifyMetadata(expected: JsonObject) {
        val parsed = JsonCodec.parse(metadataJson)
        val values = parsed.getValue("palette_codes")
        val codes = values as JsonArray
        // For example, ["ab", "AB", "Cd"] becomes ["AB", "AB", "CD"], and distinct and sorted then
        // reduce it to ["AB", "CD"].
        val upper = codes.map { it.jsonPrimitive.content.uppercase(Locale.ROOT) }
        val rebuilt = JsonArray(upper.distinct().sorted().map { JsonPrimitive(it) })
        // The map plus replaces the original palette_codes entry and keeps every other key
        // unchanged.
        val merged = parsed + ("palette_codes" to rebuilt)
        if (merged.isNotEmpty()) {
            for ((key, value) in merged) {
                if (expected[key] != value) {
                    throw G4.d_2()
                }
            }
        }
    }
}
