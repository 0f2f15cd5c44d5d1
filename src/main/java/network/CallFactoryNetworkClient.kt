package network

import app.jalralor.support.sendRequest
import app.jalralor.support.toRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response
import transport.NetworkRequest
import transport.NetworkResponse

@JvmInline
internal value class CallFactoryNetworkClient(private val callFactory: OkHttpClient) {
    /**
     * The response is closed by use once block returns or throws, so block must finish reading the
     * body before returning.
     */
    suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T = callFactory.newCall(sendRequest(request)).let { call ->
        // Enqueue the call and suspend until its callback resumes the continuation.
        suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, 0, continuation)
            call.enqueue(callback)
            // Registered after enqueue so that cancelling the coroutine reaches the same callback
            // that resumes it.
            continuation.invokeOnCancellation(callback)
        }
    }.use { block(toRequest(it)) }
}
