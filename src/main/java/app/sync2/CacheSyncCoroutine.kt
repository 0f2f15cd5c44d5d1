/*
 * Waits lastSyncTime, then processes the session with limitMode on and not nested.
 * CacheSyncCoroutine wraps that call in a class whose g starts it on a supplied continuation.
 */
package app.sync2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// ==================== 延迟后重新处理会话 ====================

internal suspend fun PageSyncer.syncCache(session: SyncOperationScope) { delay(lastSyncTime); processRequest(session, true, false) }

/** [syncCache] as the block a finished round launches (built with no continuation yet). */
class CacheSyncCoroutine(private val syncer: PageSyncer, private val session: SyncOperationScope, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { syncer.syncCache(session) }
        // Returns COROUTINE_SUSPENDED if the body suspends, else its result; p2 must be a
        // Continuation<Unit>.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
