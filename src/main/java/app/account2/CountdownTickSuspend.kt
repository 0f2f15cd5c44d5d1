package app.account2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Each call is one tick: a one-second wait, then minus one, stopping at zero.
 */
internal suspend fun countdownTickSuspend(countdown: MutableState<Int>) {
    if (countdown.value > 0) {
        delay(1000)
        countdown.value -= 1
    }
}
