/*
 * Requests a change-phone verification code for the trimmed phone number and updates the send UI
 * states: the sent flag, the countdown and the error message; sendCodeJob launches this on
 * JobScope.
 */
package app.account2

import app.account.SuspendBlock
import app.actions.AppServices
import app.state.MutableState2

fun sendCodeJob(
    phoneState: MutableState2<String>,
    sentState: MutableState2<Boolean>,
    countdownState: MutableState2<Int>,
    messageState: MutableState2<String?>,
    sendingState: MutableState2<Boolean>
) = JobScope.launch { SendCodeJob(phoneState, sentState, countdownState, messageState, sendingState, null).run() }

class SendCodeJob(private val phoneState: MutableState2<String>, private val sentState: MutableState2<Boolean>, private val countdownState: MutableState2<Int>, private val messageState: MutableState2<String?>, private val sendingState: MutableState2<Boolean>, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        try {
            AppServices.auth.requestChangePhoneCode(phoneState.value.trim()).onFailure {
                messageState.value = it.message
                // This is a non-local return from run, so on failure sentState and countdownState
                // stay unchanged, yet the finally block still runs.
                return
            }
            sentState.value = true
            // The 60-second countdown starts only after the code request succeeded.
            countdownState.value = 60
        } finally {
            // Runs on every exit path, including the early return and thrown exceptions, so
            // sendingState is always reset.
            sendingState.value = false
        }
    }
}
