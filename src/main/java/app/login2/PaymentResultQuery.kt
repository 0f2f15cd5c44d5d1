/*
 * Checks an order's status once. A paid result launches the account sync without awaiting it and
 * stores the credits. Any other result, including a null response, leaves result untouched.
 */
package app.login2

import androidx.compose.runtime.MutableState
import app.account.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentResultQuery(
    private val channel: LoginProvider,
    private val orderNo: String,
    private val silent: Boolean,
    private val scope: CoroutineScope,
    private val result: MutableState<PaymentState>,
    private val message: MutableState<String?>,
) : SuspendBlock() {
    constructor(channel: LoginProvider, orderNo: String, silent: Boolean, scope: CoroutineScope, result: MutableState<PaymentState>, message: MutableState<String?>, completion: Any?) :
        this(channel, orderNo, silent, scope, result, message)

    override suspend fun run() = execute()

    suspend fun execute() {
        val response = PayUtils.queryStatus(channel, orderNo)
        if (response?.status == "paid") {
            scope.launch { PaymentDelay().execute() }
            result.value = PaidState(response.credits)
        } else if (!silent) {
            message.value = "还未查到支付结果，稍等几秒再试"
        }
    }
}
