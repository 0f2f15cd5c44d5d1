package app.net

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * The pattern and API JSON (the client's settings) with its codec calls, and the screens' way to
 * call the API: [safeCall] (also named apiCall and call) turns a call into a Result.
 */
object PatternJson {
    @JvmField
    val json: j5.c_2 = j5.c_2(JsonDefaults.JSON)

    @JvmField
    val JSON: j5.c_2 = json

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = json.real.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.real.encodeToString(serializer, value)

    fun encode(serializer: SerializationStrategy<*>, value: Any?): String = json.d(serializer, value)

    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: Any): T = json.decodeFromJsonElement(deserializer, element)

    suspend fun <T> safeCall(block: suspend () -> T): Result<T> = ApiClient.safeCall(block)

    suspend fun <T> apiCall(block: suspend () -> T): Result<T> = ApiClient.safeCall(block)

    suspend fun <T> call(block: suspend () -> T): Result<T> = ApiClient.safeCall(block)

    /** Sends the refund request a task builds (generation.CoroutineTask index 27) as [safeCall] does. */
    suspend fun send(request: suspend () -> Any?): Result<RefundRequestOut> = ApiClient.safeCall { request() as RefundRequestOut }

    /** safeCall under the name its Java continuation (SuspendResultContinuation) re-enters. */
    @JvmStatic
    @JvmName("load")
    suspend fun <T> load(block: (suspend () -> T)?): Result<T> = ApiClient.safeCall(block!!)
}
