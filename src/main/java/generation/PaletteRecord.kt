package generation

import kotlinx.serialization.json.JsonObject

/**
 * A queued generation submission restored from its snapshot: the palette record (PaletteInfo) under
 * the names the snapshot, the upload and the session check use. The source hash is its id, the
 * media type its name, the config its metadata; the uploaded JPEG is its bytes.
 */
class PaletteRecord(
    key: String,
    mimeType: String,
    configJSON: String,
    sourceSHA256: String,
    thumbnailJPEG: ByteArray,
) : PaletteInfo(sourceSHA256, mimeType, configJSON, key, thumbnailJPEG) {
    @JvmField val thumbnail: ByteArray = thumbnailJPEG
    @JvmField val slug: String = mimeType
    @JvmField val hash: String = sourceSHA256

    /** The session's config must carry this submission's palette codes ([verifyMetadata]). */
    fun verifyPaletteCodes(config: Any?) = verifyMetadata(config as JsonObject)
}
