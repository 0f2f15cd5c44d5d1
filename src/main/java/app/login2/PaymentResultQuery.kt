package app.login2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PaymentResultQuery(
    private val channel: LoginProvider,
    private val orderNo: String,
    private val silent: Boolean,
    private val scope: CoroutineScope,
    private val result: MutableState<ParseResult>,
    private val message: MutableState<String?>,
) {
    /**
     * A null response counts as not paid. With silent set, the "not found yet" message is skipped.
     */
    suspend fun execute() {
        val response = PayUtils.queryStatus(channel, orderNo)
        if (response?.status == "paid") {
            // The sync is launched separately so the result is published straight away.
            scope.launch { PaymentDelay().execute() }
            result.value = GenerateRequest(response.token)
        } else if (!silent) {
            message.value = "还未查到支付结果，稍等几秒再试"
        }
    }
}
