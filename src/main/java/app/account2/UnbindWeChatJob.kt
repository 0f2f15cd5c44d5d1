/*
 * Calls clearSession on AppServices.auth and writes either the failure message or a WeChat-unbound
 * confirmation into messageState; unbindWeChatJob launches this on JobScope.
 */
package app.account2

import app.account.SuspendBlock
import app.actions.AppServices
import app.state.MutableState2

fun unbindWeChatJob(messageState: MutableState2<String?>) = JobScope.launch { UnbindWeChatJob(messageState, null).run() }

class UnbindWeChatJob(private val messageState: MutableState2<String?>, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        AppServices.auth.clearSession().onFailure { messageState.value = it.message }.onSuccess { messageState.value = "微信已解绑" }
    }
}
