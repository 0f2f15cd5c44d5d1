package app.gallery2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun decodeImageCoroutine(bytesState: app.state.MutableState2<ByteArray?>, holder: app.state.ValueProducer<Any?>) {
    // Null bytes give a null image without switching dispatcher; DecodeBitmapJob's image (an N0.g_2,
    // or null when the bytes do not decode) goes into the produced state.
    holder.value = bytesState.value?.let { bytes ->
        withContext(Dispatchers.Default) { (DecodeBitmapJob(bytes, null) as suspend CoroutineScope.() -> Any?)(this) }
    }
}

/**
 * The picked pattern image's producer as the selection screen builds it (continuation slot kept):
 * each run decodes the bytes of bytesState into the produced state.
 */
class DecodeImageCoroutine(
    private val bytesState: app.state.MutableState2<ByteArray?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { decodeImageCoroutine(bytesState, p1 as app.state.ValueProducer<Any?>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
