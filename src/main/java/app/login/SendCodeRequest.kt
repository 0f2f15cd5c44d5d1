/*
 * Requests an SMS code for the phone. On success it shows a sent notice and restarts the
 * countdown; on failure it shows the error. In every case the agreement flag is reset to false in
 * the finally block.
 */
package app.login

import app.account.AccountRepository
import app.account.SuspendBlock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Class: app.login.SendCodeRequest
class SendCodeRequest(
    private val viewModel: LoginViewModel,
    private val phone: String
) : SuspendBlock() {
    constructor(viewModel: LoginViewModel, phone: String, completion: Any?) : this(viewModel, phone)

    override suspend fun run() {
        try {
            val store: AccountRepository = viewModel.loginStore
            val result: Result<Unit> = store.sendSmsCode(phone)
            if (result.isSuccess) {
                viewModel.setErrorText("验证码已发送，请查收短信")
                // Any earlier countdown job is cancelled first, so two timers do not decrement the
                // same value.
                val countdownJob: Job? = viewModel.job
                if (countdownJob != null) {
                    countdownJob.cancel(null)
                }
                val vm: LoginViewModel = viewModel
                // The timer runs in viewModelScope, so it outlives this block; its Job is stored
                // so the next resend can cancel it.
                val jobLaunch: Job = vm.viewModelScope.launch { CountdownTimer(vm).run() }
                viewModel.job = jobLaunch
            }
            val exceptionOrNull: Throwable? = result.exceptionOrNull()
            if (exceptionOrNull != null) {
                viewModel.setMessage(exceptionOrNull.message)
            }
        } finally {
            viewModel.agreed.value = false
        }
    }
}
