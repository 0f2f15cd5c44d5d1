/*
 * Polls a pending order until the server reports it paid, then stores PaidState and syncs the
 * account without waiting for the sync.
 */
package app.login2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentPoller(
    private val resultState: MutableState<PaymentState>,
    private val pollingScope: CoroutineScope,
) {
    suspend fun poll() {
        val pending = resultState.value as? PendingState ?: return
        // 96 checks 2.5 s apart stop after about 240 seconds and leave the state pending. A null
        // response counts as not paid.
        repeat(96) {
            delay(2500)
            val response = PayUtils.queryStatus(pending.provider, pending.orderNo)
            if (response?.status == "paid") {
                pollingScope.launch { PaymentDelay().execute() }
                resultState.value = PaidState(response.credits)
                return
            }
        }
    }
}
