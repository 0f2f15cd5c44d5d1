package app.board.ui

import app.graphics.PageGrid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

private suspend fun decodeBytesTask(
    bytesState: app.state.MutableState2<ByteArray?>,
    holder: app.state.ValueProducer<PageGrid?>,
) {
    // Null bytes give a null grid without switching dispatcher; decoding runs on Default. The
    // decoder's image (an N0.g_2, as the selection screen reads it) goes into the state unchanged.
    @Suppress("UNCHECKED_CAST")
    (holder as app.state.ValueProducer<Any?>).value = bytesState.value?.let { bytes ->
        withContext(Dispatchers.Default) { (BitmapDecoder(bytes, null) as suspend CoroutineScope.() -> Any?)(a5.c_2.of(this)) }
    }
}

/**
 * The picked photo's producer as the selection screen builds it (continuation slot kept): each run
 * decodes the bytes of bytesState into the produced state.
 */
internal class DecodeBytesTask(
    private val bytesState: app.state.MutableState2<ByteArray?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { decodeBytesTask(bytesState, p1 as app.state.ValueProducer<PageGrid?>) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
