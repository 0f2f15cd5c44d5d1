/*
 * Publishes SystemClock.elapsedRealtime() into clockTick once per second for as long as the
 * calling coroutine lives, and does nothing when no running start time is set.
 */
package app.board2

import android.os.SystemClock
import kotlinx.coroutines.delay
import u0.U_2

internal class ElapsedClockTicker(
    private val runningStartElapsedMs: Long?,
    private val clockTick: U_2<Long?>,
) {
    suspend operator fun invoke() {
        if (runningStartElapsedMs == null) return
        while (true) {
            clockTick.value = SystemClock.elapsedRealtime()
            delay(1000L)
        }
    }
}
