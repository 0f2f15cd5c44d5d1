package app.net

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block RequestRunner runs inside the request's thread-local context: the caller's suspend block. */
class RequestBlock(private val block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = block.invoke(continuation)
}
