package generation

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A queued generation submission restored from its snapshot: the request key, the source's media
 * type, config and hash, and the JPEG that is uploaded as its source. The upload names the bytes
 * thumbnail and the media type slug; the server's session must echo the source hash.
 */
class PaletteRecord(
    @JvmField val key: String,
    @JvmField val mimeType: String,
    @JvmField val configJSON: String,
    @JvmField val sourceSHA256: String,
    @JvmField val thumbnailJPEG: ByteArray,
) {
    @JvmField val thumbnail: ByteArray = thumbnailJPEG
    @JvmField val slug: String = mimeType
    @JvmField val hash: String = sourceSHA256

    /** The session's config must carry the palette codes this submission was queued with. */
    fun verifyPaletteCodes(config: Any?) {
        val sessionConfig = when (config) {
            is JsonObject -> config
            is String -> Json.parseToJsonElement(config).jsonObject
            else -> throw IllegalArgumentException("Failed requirement.")
        }
        require(sessionConfig["palette_codes"] == Json.parseToJsonElement(configJSON).jsonObject["palette_codes"])
    }
}
