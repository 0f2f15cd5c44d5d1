// Stands in for kotlinx.coroutines BuildersKt/JobKt/SupervisorKt/CoroutineExceptionHandlerKt/CoroutineScopeKt (obfuscated name; R8 merged them): each member hands on to the real function.
package V4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object w {
    /** SupervisorJob() */
    @JvmStatic fun b(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(null)

    /** runBlocking(block), as the Java callers use it */
    @JvmStatic @Throws(InterruptedException::class)
    fun f(block: Function2<*, *, *>): Any? = runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** coroutineScope(block), as the Kotlin callers use it (a suspend call) */
    @JvmName("coroutineScope")
    suspend fun <R> f(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    /** ensureActive(context) */
    @JvmStatic fun h(context: CoroutineContext) { context.ensureActive() }

    /** handleCoroutineException(context, exception) */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun m(exception: Throwable, context: CoroutineContext) { kotlinx.coroutines.handleCoroutineException(context, exception) }

    /** launch(scope, context, start, block); null context/start mean the defaults */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** runBlocking(context, block) */
    @JvmStatic @Throws(InterruptedException::class)
    fun v(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block), continued by continuation */
    @JvmStatic
    fun z(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
