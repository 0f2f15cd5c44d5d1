/*
 * Builds the multipart parts for one photo upload and sends them through the repository's
 * ApiService.generateRecognition. Each text field is encoded as a text/plain request body, and the
 * photo part's file name extension follows the MIME type.
 */
package app.sync3

import app.net.PatternJson
import app.jalralor.support.WorkScreens
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import app.net.body.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoUploadRequest(
    private val mimeType: String,
    private val repository: PhotoRepository,
    private val data: ByteArray,
    private val fieldName: String,
    private val sequence: Int,
    private val extras: List<String>,
    private val width: Int?,
    private val flagged: Boolean,
    private val title: String,
    private val description: String,
) {
    suspend fun upload(): Any {
        val text = "text/plain".toMediaType()
        // Any MIME type other than PNG or WebP gets the jpg extension, so image/heic yields
        // photo.jpg.
        val ext = when (mimeType) {
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }
        // The parts are positional, so their order must match generateRecognition's parameters.
        // extras is sent as a JSON string array, and width is passed as null when absent.
        return repository.api.generateRecognition(
            WorkScreens.createFormDataPart(
                name = "photo.$ext",
                body = data.toRequestBody(mimeType.toMediaType()),
            ),
            fieldName.toRequestBody(text),
            "MARD".toRequestBody(text),
            sequence.toString().toRequestBody(text),
            PatternJson.json.encodeToString(
                ListSerializer(String.serializer()),
                extras,
            ).toRequestBody(text),
            width?.let { it.toString().toRequestBody(text) },
            (if (flagged) "true" else "false").toRequestBody(text),
            title.toRequestBody(text),
            description.toRequestBody(text),
        )
    }
}
