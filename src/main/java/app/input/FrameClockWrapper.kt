/*
 * Implements P_2's frame wait r in two modes chosen by kind: kind 0 posts a frame callback on a
 * Choreographer, and kind 1 waits until a latch opens, then forwards to a delegate. Each public
 * constructor fixes kind, source and gate together, so the casts in r match how the instance was
 * built.
 */
package app.input

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import u0.P_2

// kind 0: frames come from a Choreographer; kind 1: frames come from the delegate once the gate is open
public class FrameClockWrapper private constructor(
    public val kind: Int,
    public val source: Any,
    public val gate: Any?,
) : P_2 {
    public constructor(choreographer: Choreographer, dispatcher: app.input.W_2?) : this(0, choreographer, dispatcher)
    public constructor(delegate: P_2) : this(1, delegate, R2.j_2())

    override suspend fun <R> r(g: (Long) -> R): R {
        if (kind == 0) {
            val choreographer = source as Choreographer
            // An explicit dispatcher wins; otherwise the current coroutine's interceptor is used
            // only if it is a W_2.
            val dispatcher = (gate as app.input.W_2?)
                ?: (coroutineContext[ContinuationInterceptor] as? app.input.W_2)
            return suspendCancellableCoroutine { h ->
                val callback = app.input.X_2(h, this@FrameClockWrapper, g)
                // Callbacks are batched on the dispatcher only when it drives this same
                // Choreographer; under dispatcher.g's lock, the A flag ensures one
                // postFrameCallback per batch.
                if (dispatcher != null && dispatcher.c == choreographer) {
                    synchronized(dispatcher.g) {
                        dispatcher.x.add(callback)
                        if (!dispatcher.A) {
                            dispatcher.A = true
                            dispatcher.c.postFrameCallback(dispatcher.B)
                        }
                    }
                    h.invokeOnCancellation(app.settings.P_2(dispatcher, 10, callback) as (Throwable?) -> Unit)
                } else {
                    choreographer.postFrameCallback(callback)
                    h.invokeOnCancellation(app.settings.P_2(this@FrameClockWrapper, 11, callback) as (Throwable?) -> Unit)
                }
            }
        } else {
            val latch = gate as R2.j_2
            // The open flag is read under latch.b's lock, and a closed gate queues the
            // continuation in latch.c under that same lock.
            val open = synchronized(latch.b) { latch.a }
            // wait until the gate opens before asking the delegate for a frame
            if (!open) {
                suspendCancellableCoroutine<Unit> { h ->
                    synchronized(latch.b) {
                        (latch.c as ArrayList<Any?>).add(h)
                    }
                    h.invokeOnCancellation(m6.w(latch, 15, h))
                }
            }
            return (source as P_2).r(g)
        }
    }
}
