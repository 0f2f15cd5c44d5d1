/*
 * Requests a bind-e-mail code for the trimmed address. Success marks the code as sent and sets the
 * countdown to 60; failure stores the message.
 */
package app.account2

import androidx.compose.runtime.MutableState
import app.actions.AppServices

internal suspend fun sendCodeSuspend(
    emailInput: MutableState<String>,
    codeSent: MutableState<Boolean>,
    countdown: MutableState<Int>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        AppServices.auth.requestBindEmailCode(emailInput.value.trim())
            .onSuccess {
                codeSent.value = true
                countdown.value = 60
            }.onFailure {
                error.value = it.message
            }
    } finally {
        loading.value = false
    }
}

/** [sendCodeSuspend] as the block Java launches (the e-mail form's send button), with the arguments in its order. */
class ResetSessionSuspend(
    private val emailInput: MutableState<String>,
    private val codeSent: MutableState<Boolean>,
    private val countdown: MutableState<Int>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Any?,
) : app.account.SuspendBlock() {
    /**
     * The call passes the stored fields in the function's parameter order.
     */
    override suspend fun run() = sendCodeSuspend(emailInput, codeSent, countdown, error, loading)
}
