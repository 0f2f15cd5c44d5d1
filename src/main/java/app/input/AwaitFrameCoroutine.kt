/*
 * Builds a suspend block of type Nothing, so it never resumes with a value: it calls a() on the
 * host's state, stores a new pending object in host.b, and registers a cancellation handler.
 */
package app.input

import kotlinx.coroutines.suspendCancellableCoroutine

public fun AwaitFrameCoroutine(session: ViewTextInputSession): suspend g1.t0_2.() -> Nothing = {
    val target = this
    suspendCancellableCoroutine<Nothing> { continuation ->
        val host = session.host
        val state = host.a
        state.a()
        val pending = u1.G_2(host, state)
        host.b.set(pending)
        continuation.invokeOnCancellation(app.settings.P_2(target, 9, session) as (Throwable?) -> Unit)
    }
}
