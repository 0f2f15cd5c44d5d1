package app.net

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ReceiptCacheInterceptor runs for a tagged recognition reply: the holder's receipt job
 * (a suspend function of the reply text) stores the bytes as they came.
 */
class StockEntry(private val holder: ProviderHolder, private val bytes: ByteArray, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (holder.source as Function2<String, Continuation<Any?>, Any?>).invoke(String(bytes, Charsets.UTF_8), continuation)
}
