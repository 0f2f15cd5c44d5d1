/*
 * Runs a stored suspend block from g, handing the continuation passed as p2 straight to it.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 直接调用注入的挂起函数并返回其结果。
 */
internal suspend fun <T> suspendInvokeLambda(action: suspend () -> T): T = action()

/** [suspendInvokeLambda] as the block that SessionRunner hands to withContext. */
class SuspendInvokeLambda(private val block: J4.c_2, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val action = block as suspend () -> Any?
        val body: suspend () -> Any? = { suspendInvokeLambda(action) }
        // Returns the block's value when it completes without suspending, otherwise
        // COROUTINE_SUSPENDED; p1 is ignored.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
