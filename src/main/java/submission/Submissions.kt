package submission

import generation.DebugLog
import generation.GenerationConfig
import hashing.sha256Hex
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A generation submission: the source image's hash, the config as sent, and the bytes uploaded. */
class Submission(val sourceSHA256: String, val configJSON: String, val thumbnailJPEG: ByteArray)

/** The submission of [image] ([mimeType]) with the generation [request] under [requestKey]; the source is uploaded as it was stored. */
fun buildSubmission(image: ByteArray, mimeType: String, request: GenerationConfig, requestKey: String): Submission {
    DebugLog.requireId(requestKey)
    require(image.isNotEmpty() && mimeType.startsWith("image/"))
    val config = buildJsonObject {
        put("name", request.name)
        put("color_system", request.colorSystem)
        put("target_cols", request.targetCols)
        put("palette_codes", buildJsonArray { request.paletteCodes.forEach { add(JsonPrimitive(it as String)) } })
        put("max_colors", request.maxColors?.let { JsonPrimitive(it) } ?: JsonNull)
        put("dither", request.dither)
        put("preprocess", request.preprocess)
        put("mode", request.mode)
        request.adaptation?.let { put("adaptation", it) }
        request.rendering?.let { put("rendering", it) }
    }
    return Submission(sha256Hex(image), config.toString(), image.copyOf())
}
