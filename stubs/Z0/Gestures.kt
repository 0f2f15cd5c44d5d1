// Part of the pointer-input stand-ins: the transform-gesture math on an event (calculateCentroid, calculateZoom, calculatePan, packed offsets), awaitEachGesture with the scope as Z0.A_2, and detectTapGestures(onTap) run with a caller's continuation.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package Z0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Gestures {
    @JvmStatic fun centroid(event: PointerEventOf, useCurrent: Boolean): Long =
        event.real.calculateCentroid(useCurrent).let { M0.c_2.pack(it.x, it.y) }

    @JvmStatic fun zoom(event: PointerEventOf): Float = event.real.calculateZoom()

    @JvmStatic fun pan(event: PointerEventOf): Long = event.real.calculatePan().let { M0.c_2.pack(it.x, it.y) }

    /** awaitEachGesture { block(A_2) } */
    @JvmStatic suspend fun eachGesture(scope: C_2, block: suspend A_2.() -> Unit) = scope.awaitEachGesture { A_2(this).block() }

    /** detectTapGestures(onTap = onTap) with the caller's continuation; onTap gets the packed position */
    @JvmStatic fun detectTaps(scope: C_2, onTap: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            scope.detectTapGestures(onTap = { offset -> if (onTap != null) q0.LambdaCalls.call1(onTap, M0.c_2.pack(offset.x, offset.y)) })
        }.startCoroutineUninterceptedOrReturn(continuation)
}
