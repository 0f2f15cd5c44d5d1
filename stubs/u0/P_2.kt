// Stands in for androidx.compose.runtime.MonotonicFrameClock (u0.P_2): r is withFrameNanos.
package u0

import androidx.compose.runtime.MonotonicFrameClock

interface P_2 : MonotonicFrameClock {
    suspend fun <R> r(g: (Long) -> R): R

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = r(onFrame)
}
