// Stands in for androidx.compose.ui.SessionMutex.withSessionCancellingPrevious's scope block (internal in the library): the new session replaces the one in ref, whose job is cancelled first, then session runs.
package G0

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** SessionMutex.Session: the job a session runs in and the value its initializer made. */
class SessionHolder(@JvmField val job: Job, @JvmField val value: Any?)

@Suppress("UNCHECKED_CAST")
fun <R> u_2(initializer: (CoroutineScope) -> Any?, ref: AtomicReference<Any?>, session: suspend (Nothing) -> R, completion: Continuation<*>?): suspend CoroutineScope.() -> R = {
    val newSession = SessionHolder(coroutineContext.job, initializer(this))
    (ref.getAndSet(newSession) as SessionHolder?)?.job?.cancelAndJoin()
    (session as suspend (Any?) -> R)(newSession.value)
}
