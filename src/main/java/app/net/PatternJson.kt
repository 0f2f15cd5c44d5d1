package app.net

/** The screens' way to call the API: [safeCall] (also named apiCall) turns a call into a Result. */
object PatternJson {

    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = ApiClient.safeCall(block)

    suspend fun <T> apiCall(block: suspend () -> T): Result<T> = ApiClient.safeCall(block)
}
