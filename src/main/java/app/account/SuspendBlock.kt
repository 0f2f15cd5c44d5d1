package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that Java code builds with a trailing completion argument and hands to
 * launch as its block: launch calls it with the scope and the coroutine's continuation.
 */
abstract class SuspendBlock : J4.e_2 {

    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
