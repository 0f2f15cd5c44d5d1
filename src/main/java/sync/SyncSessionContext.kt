package sync

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** One signed-in sync run: the account it syncs for. */
class SyncSession(@JvmField val account: String?)

/** Gives the sync session when no coroutine carries one. */
interface SyncSessionProvider {
    fun getSession(): SyncSession?
}

/** The coroutine context element that carries the sync session into the blocks run with it. */
class SyncContext(@JvmField val session: SyncSession?) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField val KEY: CoroutineContext.Key<SyncContext> = object : CoroutineContext.Key<SyncContext> {}
    }
}

/** A suspending block run inside a SyncContext (withContext's block: the scope is not passed on). */
class SyncBlock(private val block: kotlin.jvm.functions.Function1<Any?, Any?>, private val unused: Continuation<*>?) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(continuation)
}
