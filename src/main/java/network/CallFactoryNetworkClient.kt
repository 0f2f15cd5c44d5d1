/*
 * Sends a converted request through OkHttp's asynchronous enqueue and suspends until
 * ContinuationCallback resumes. The Response is then converted for the caller's block, and use
 * closes it even if the block throws.
 */
package network

import app.jalralor.support.toRequest as sendRequest
import app.jalralor.support.toResponse as toRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response
import F2.u_2 as NetworkRequest
import F2.v_2 as NetworkResponse

@JvmInline
internal value class CallFactoryNetworkClient(private val callFactory: OkHttpClient) {
    suspend fun <T> execute(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T = callFactory.newCall(sendRequest(request).real).let { call ->
        // Enqueue the call and suspend until its callback resumes the continuation.
        suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, 0, continuation)
            call.enqueue(callback)
            // The same callback also serves as the cancellation handler, so cancelling the
            // coroutine reaches it.
            continuation.invokeOnCancellation(callback)
        }
    }.use { block(toRequest(app.net.body.B_2(it))) }
}
