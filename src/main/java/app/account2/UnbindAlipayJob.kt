/*
 * Unbinds Alipay and reports the outcome to bindClient as text.
 */
package app.account2

import app.account.SuspendBlock
import app.net.PatternJson
import app.state.MutableState2

fun unbindAlipayJob(bindClient: (String) -> Unit, boundState: MutableState2<Boolean>) = JobScope.launch { UnbindAlipayJob(bindClient, boundState, null).run() }

class UnbindAlipayJob(private val bindClient: (String) -> Unit, private val boundState: MutableState2<Boolean>, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        // The first onSuccess stores the server's linked flag before the second sends the
        // confirmation; on failure, bindClient gets the error message or a fallback text.
        PatternJson.apiCall { PatternJson.unbindAlipay() }.onSuccess { boundState.value = it.linked }
            .onSuccess { bindClient("支付宝已解绑") }
            .onFailure { bindClient(it.message ?: "解绑失败") }
    }
}
