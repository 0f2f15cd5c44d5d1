package app.generation

import app.jalralor.support.WorkScreens
import app.net.body.MediaType.Companion.toMediaType
import app.sync3.PhotoRepository
import okhttp3.RequestBody.Companion.toRequestBody

/** Uploads a photo with its legend and grid for recognition (PhotoRepository.uploadPhoto). */
class PhotoUploadTask(
    private val name: String,
    private val data: ByteArray,
    private val repository: PhotoRepository,
    private val colorSystem: String,
    private val legend: String,
    private val grid: String,
    completion: Any?,
    arity: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val text = "text/plain".toMediaType()
        return repository.api.createRecognition(
            WorkScreens.createFormDataPart("$name.jpg", data.toRequestBody("image/jpeg".toMediaType())),
            name.toRequestBody(text),
            colorSystem.toRequestBody(text),
            legend.toRequestBody(text),
            grid.toRequestBody(text),
        )
    }
}
