package app.login2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class PaymentPoller(
    private val resultState: MutableState<ParseResult>,
    private val pollingScope: CoroutineScope,
) {
    /**
     * Does nothing unless a payment is pending. It polls 96 times at 2.5 s each, which is 4
     * minutes.
     */
    suspend fun poll() {
        val pending = resultState.value as? PendingPayment ?: return
        repeat(96) {
            delay(2500)
            val response = PayUtils.queryStatus(pending.provider, pending.orderNo)
            if (response?.status == "paid") {
                // The sync runs in its own coroutine so the result state updates without waiting
                // for it.
                pollingScope.launch { PaymentDelay().execute() }
                resultState.value = GenerateRequest(response.token)
                return
            }
        }
    }
}
