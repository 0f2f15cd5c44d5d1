// Stands in for Coil's ContinuationCallback (coil-network-okhttp, internal and not on the class path): an OkHttp callback that resumes the waiting coroutine with the response or the failure; cancelling the coroutine cancels the call.
package network

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ContinuationCallback(private val call: Call, kind: Int, private val continuation: CancellableContinuation<Response>) :
    Callback, (Throwable?) -> Unit {
    override fun onResponse(call: Call, response: Response) = continuation.resume(response)

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
        }
    }
}
