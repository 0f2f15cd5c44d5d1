/*
 * Unbinds the phone number through AppServices.auth and writes either the failure message or a
 * confirmation into messageState; unbindPhoneJob launches this on JobScope.
 */
package app.account2

import app.account.SuspendBlock
import app.actions.AppServices
import app.state.MutableState2

fun unbindPhoneJob(messageState: MutableState2<String?>) = JobScope.launch { UnbindPhoneJob(messageState, null).run() }

class UnbindPhoneJob(private val messageState: MutableState2<String?>, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        AppServices.auth.unbindPhone().onFailure { messageState.value = it.message }.onSuccess { messageState.value = "手机号已解绑" }
    }
}
