/*
 * Registers the account for the trimmed e-mail with the code, then reports success through the
 * callbacks or stores the failure message in the error state. The class below wraps the call for
 * Java launchers.
 */
package app.account2

import androidx.compose.runtime.MutableState
import app.actions.AppServices

internal suspend fun emailBindSuspend(
    emailInput: MutableState<String>,
    codeInput: MutableState<String>,
    passwordInput: MutableState<String>,
    clearOnFailure: Boolean,
    onBound: () -> Unit,
    messageSink: (String) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    AppServices.auth.registerAccount(
        emailInput.value.trim(),
        codeInput.value,
        clearOnFailure.takeIf { it }?.let { passwordInput.value }
    ).onSuccess {
        onBound()
        messageSink("邮箱已绑定")
    }.onFailure {
        error.value = it.message
    }
    // Loading is cleared after either outcome.
    loading.value = false
}

/** [emailBindSuspend] as the block Java launches. */
class EmailBindSuspend(
    private val emailInput: MutableState<String>,
    private val codeInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val clearOnFailure: Boolean,
    private val onBound: () -> Unit,
    private val messageSink: (String) -> Any?,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Any?,
) : app.account.SuspendBlock() {
    override suspend fun run() =
        emailBindSuspend(emailInput, codeInput, passwordInput, clearOnFailure, onBound, { messageSink(it) }, error, loading)
}
