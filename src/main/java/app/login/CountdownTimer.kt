/*
 * Sets the view model's countdown to 60, then waits one second per tick and writes back one less
 * than getCountdown's current value until it reports zero or less.
 */
package app.login

import kotlinx.coroutines.delay

// Class: app.login.CountdownTimer
class CountdownTimer(
    private val viewModel: LoginViewModel
) {
    suspend fun run() {
        var current: Int
        val countdown = viewModel.countdown
        countdown.value = 60

        current = viewModel.getCountdown()

        // Tick once per second until the countdown reaches zero
        while (current > 0) {
            delay(1000L)

            val newCountdown = viewModel.countdown
            // Each tick decrements the current value, so an outside change to the countdown shifts
            // the remaining time.
            newCountdown.value = viewModel.getCountdown() - 1

            current = viewModel.getCountdown()
        }
    }
}
