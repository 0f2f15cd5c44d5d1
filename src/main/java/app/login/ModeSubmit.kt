/*
 * Submits the login form for the view model's current step. The repository call is chosen by the
 * step's ordinal, and the password, code or new-password fields are read as each call needs. On
 * success it either calls onSuccess or moves to another step with an info text. A failure's
 * message goes to setMessage, and the loading flag is then cleared, except in ordinal 5, which
 * returns first.
 */
package app.login

import app.account.AccountRepository
import app.account.SuspendBlock

// Class: app.login.ModeSubmit
class ModeSubmit(
    private val viewModel: LoginViewModel,
    private val phone: String,
    private val onSuccess: () -> Unit
) : SuspendBlock() {
    constructor(viewModel: LoginViewModel, phone: String, onSuccess: () -> Unit, completion: Any?) : this(viewModel, phone, onSuccess)

    /**
     * run delegates to invoke, so the block can also be called directly as a function.
     */
    override suspend fun run() = invoke()

    // Main coroutine body
    suspend operator fun invoke() {
        val mode = viewModel.getStep()
        val submit: AccountRepository = viewModel.loginStore

        val result: Result<Unit>

        // Branches follow the declaration order of LoginStep
        when (mode.ordinal) {
            0 -> {
                // The as String casts throw if a field holds another type, before any request is
                // made.
                result = submit.loginWithPassword(phone, viewModel.password.value as String)
                if (result.isSuccess) {
                    onSuccess.invoke()
                }
            }
            1 -> {
                result = submit.register(phone, viewModel.password.value as String)
                if (result.isSuccess) {
                    // A successful registration moves on to code verification and tells the user
                    // where the code was sent.
                    viewModel.setStep(LoginStep.VerifyCode)
                    viewModel.setErrorText("验证码已发送到 " + phone)
                }
            }
            2 -> {
                result = submit.verifyCode(phone, viewModel.code.value as String)
                if (result.isSuccess) {
                    onSuccess.invoke()
                }
            }
            3 -> {
                result = submit.requestPasswordReset(phone)
                if (result.isSuccess) {
                    // A reset request that succeeds moves to the Reset step, where the code and
                    // new password are then submitted under ordinal 4.
                    viewModel.setStep(LoginStep.Reset)
                    viewModel.setErrorText("验证码已发送到 " + phone)
                }
            }
            4 -> {
                result = submit.resetPassword(phone, viewModel.code.value as String, viewModel.newPassword.value as String)
                if (result.isSuccess) {
                    viewModel.setStep(LoginStep.Login)
                    viewModel.setErrorText("密码已重置，请用新密码登录")
                }
            }
            // Returns before the shared tail, so neither the message nor the loading flag is
            // touched.
            5 -> {
                // Nothing to submit in this step
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Only failures set a message here; success texts were already set above through
        // setErrorText.
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.setMessage(error.message)
        }
        viewModel.setLoading(false)
    }
}
