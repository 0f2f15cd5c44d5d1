package app.net

import app.actions.AppServices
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
            if (e.code() == 401 && sentStoredToken(e)) {
                // The server dropped the stored session: as at start (syncUser) a 401 signs out, and the
                // sync side hears it as the legal report's does (onSessionExpired).
                runCatching { AppServices.auth.logout(AppServices.auth.currentEpoch(), true) }
                AppServices.legalRepository.onSessionExpired(true)
                Result.failure(ApiException(401, "登录已失效，请重新登录。"))
            } else Result.failure(ApiException(e.code(), detailOf(e)))
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** Whether the refused request carried the stored access token (the authenticator retries one that did not). */
    private fun sentStoredToken(e: HttpException): Boolean {
        val token = AppServices.authStore.loadToken().tokens?.accessToken ?: return false
        return e.response()?.raw()?.request?.header("Authorization") == "Bearer $token"
    }

    /** The server's "detail" text of a failed call, else the status message. */
    private fun detailOf(e: HttpException): String {
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        val detail = body?.let { runCatching { JsonDefaults.JSON.parseToJsonElement(it).jsonObject["detail"]?.jsonPrimitive?.content }.getOrNull() }
        return detail ?: e.message()
    }
}
