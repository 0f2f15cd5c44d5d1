package app.net

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AuthInterceptor runs to completion before a request with a RequestHolder responder
 * goes out: it runs the responder, whose Boolean decides whether the request may proceed.
 */
class AuthPolicyCheck(private val responder: J4.c_2, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (responder as Function1<Continuation<Any?>, Any?>).invoke(continuation)
}
