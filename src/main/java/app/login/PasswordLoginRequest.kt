/*
 * Logs in with the phone and the code held in codeInput. Success calls onSuccess, and a failure's
 * message goes to setMessage. The loading flag is cleared after either outcome.
 */
package app.login

import app.account.AccountRepository
import app.account.SuspendBlock

// Class: app.login.PasswordLoginRequest
class PasswordLoginRequest(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val onSuccess: () -> Unit
) : SuspendBlock() {
    constructor(viewModel: LoginViewModel, phone: String, onSuccess: () -> Unit, completion: Any?) : this(viewModel, phone, onSuccess)

    override suspend fun run() {
        val store: AccountRepository = viewModel.loginStore
        // The cast throws if codeInput does not hold a String.
        val codeValue: String = viewModel.codeInput.value as String
        val result: Result<Unit> = store.loginWithCode(phone, codeValue)
        if (result.isSuccess) {
            onSuccess.invoke()
        }
        val error: Throwable? = result.exceptionOrNull()
        if (error != null) {
            viewModel.setMessage(error.message)
        }
        viewModel.setLoading(false)
    }
}
