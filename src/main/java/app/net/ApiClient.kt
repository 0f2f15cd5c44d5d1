package app.net

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/** Runs API calls for the repositories: each outcome becomes a Result, a status an [ApiException]. */
object ApiClient {

    suspend fun <T> safeCall(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            Result.failure(ApiException(e.code(), detailOf(e)))
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** The server's "detail" text of a failed call, else the status message. */
    private fun detailOf(e: HttpException): String {
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val detail = body?.let { runCatching { JsonDefaults.JSON.parseToJsonElement(it).jsonObject["detail"]?.jsonPrimitive?.content }.getOrNull() }
        return detail ?: e.message()
    }
}
