/*
 * Wraps calls to the ApiService held in api by passing each request, as a task or a function, to
 * PatternJson.apiCall, which yields a Result. fetchStatus narrows its result to the status field
 * of a JobAbandonDto, while the other calls return the untyped value.
 */
package app.sync3

import app.generation.PhotoUploadTask
import app.net.ApiService
import app.net.JobAbandonDto
import app.net.PatternJson
import app.account.SuspendTask

class PhotoRepository(val api: ApiService) {
    @JvmName("fetchStatus")
    suspend fun fetchStatus(id: String): Result<String?> {
        val result = PatternJson.apiCall(ServiceCallTask(this, id, null, 0))
        // Result.map only transforms a success, so a failed call comes back unchanged.
        return result.map { (it as JobAbandonDto).status }
    }

    @JvmName("fetchLegend")
    suspend fun fetchLegend(id: String): Result<Any?> =
        PatternJson.apiCall(ServiceCallTask(this, id, null, 1))

    @JvmName("fetchPhotoUrl")
    suspend fun fetchPhotoUrl(uuid: String?, cloudId: String?): Result<Any?> =
        PatternJson.apiCall(SuspendTask(this, uuid, cloudId, null, 29))

    @JvmName("uploadPhoto")
    suspend fun uploadPhoto(
        data: ByteArray,
        name: String,
        fieldName: String,
        title: String,
        description: String,
    ): Result<Any?> =
        PatternJson.apiCall(PhotoUploadTask(name, data, this, fieldName, title, description, null, 3))

    /**
     * Passes a bound reference to upload, so the request is sent only when apiCall invokes it.
     */
    @JvmName("uploadMultipart")
    suspend fun uploadMultipart(
        data: ByteArray,
        mimeType: String,
        fieldName: String,
        sequence: Int,
        extras: List<String>,
        width: Int?,
        flagged: Boolean,
        title: String,
        description: String,
    ): Result<Any?> =
        PatternJson.apiCall(
            PhotoUploadRequest(
                mimeType, this, data, fieldName, sequence,
                extras, width, flagged, title, description,
            )::upload,
        )

    companion object {
        // Status strings returned by fetchStatus can be checked against this set.
        val terminalStatuses = setOf("done", "error", "awaiting_legend")
    }
}
