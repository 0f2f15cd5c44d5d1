/*
 * Loads the cached auth-methods profile and, if there is one, publishes it to the view model's
 * policy. It switches the step from Login to PhoneLogin only when all of these hold: wechatWeb is
 * set, no login is pending, and both the phone and password fields are blank.
 */
package app.login

import app.account.AccountRepository
import app.account.SuspendBlock
import app.net.AuthMethodsDto

// Class: app.login.ModeUpdate
class ModeUpdate(
    private val viewModel: LoginViewModel
) : SuspendBlock() {
    constructor(viewModel: LoginViewModel, completion: Any?) : this(viewModel)

    override suspend fun run() {
        val store: AccountRepository = viewModel.loginStore
        val profileOrNull: AuthMethodsDto? = store.loadCachedProfile()
        // Without a cached profile, both policy and step stay as they were.
        if (profileOrNull != null) {
            val policy = viewModel.policy
            policy.value = profileOrNull
            val step: LoginStep = viewModel.getStep()
            val pendingLogin: Boolean = viewModel.pendingLogin
            val hasPhone: Boolean = !(viewModel.phone.value as String).isBlank()
            // hasContent is true if the phone is non-blank, otherwise if the password is; the
            // password is read only when the phone is blank.
            var hasContent: Boolean = hasPhone
            if (!hasPhone) {
                hasContent = !(viewModel.password.value as String).isBlank()
            }
            if (profileOrNull.wechatWeb) {
                if (step == LoginStep.Login) {
                    if (!pendingLogin) {
                        if (!hasContent) {
                            val nextStep: LoginStep = LoginStep.PhoneLogin
                            viewModel.step.value = nextStep
                        }
                    }
                }
            }
        }
    }
}
