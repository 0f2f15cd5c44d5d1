/*
 * Asks the repository to check the phone number. Success calls onSuccess, a failure's message goes
 * to setMessage, and the loading flag is cleared afterwards either way.
 */
package app.login

import app.account.AccountRepository
import app.account.SuspendBlock

// Class: app.login.PhoneCheckRequest
class PhoneCheckRequest(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val onSuccess: () -> Unit
) : SuspendBlock() {
    constructor(viewModel: LoginViewModel, phone: String, onSuccess: () -> Unit, completion: Any?) : this(viewModel, phone, onSuccess)

    override suspend fun run() {
        val store: AccountRepository = viewModel.loginStore
        val result: Result<Unit> = store.checkPhone(phone)
        if (result.isSuccess) {
            onSuccess.invoke()
        }
        val error: Throwable? = result.exceptionOrNull()
        if (error != null) {
            viewModel.setMessage(error.message)
        }
        // This is reached after both outcomes, so loading ends even when the check fails.
        viewModel.setLoading(false)
    }
}
