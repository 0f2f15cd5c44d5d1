package app.account2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Waits one second, then decrements; does nothing at zero or below.
 */
internal suspend fun countdownSuspend(seconds: MutableState<Int>) {
    if (seconds.value > 0) {
        delay(1000)
        seconds.value -= 1
    }
}
