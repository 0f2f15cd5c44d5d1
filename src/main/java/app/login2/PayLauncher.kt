/*
 * Turns orderNo into a channel-specific server order and hands it to WeChat, the Alipay app SDK or
 * a browser. Each path first stores a PendingState holding the new order number and the product's
 * credits, so PaymentPoller or PaymentResultQuery can confirm the payment later. Results flow back
 * only through the shared MutableState holders. finish ends every path that gets as far as
 * requesting an order, clearing loading and surfacing an order-creation failure.
 */
package app.login2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.SuspendBlock
import app.account.WeChatAuthHelper
import app.net.IapProductDto
import app.net.PatternJson
import app.account2.RemoteLookupTask
import app.board.ui.UriHandler
import app.ui.scan.findActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayLauncher(
    private val channel: LoginProvider,
    private val context: Context,
    private val orderNo: String,
    private val order: IapProductDto,
    private val orderState: MutableState<PaymentState>,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val successState: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
) : SuspendBlock() {
    constructor(channel: LoginProvider, context: Context, orderNo: String, order: IapProductDto, orderState: MutableState<PaymentState>, scope: CoroutineScope, errorMessage: MutableState<String?>, successState: MutableState<Boolean>, loading: MutableState<Boolean>, completion: Any?) :
        this(channel, context, orderNo, order, orderState, scope, errorMessage, successState, loading)

    override suspend fun run() = pay()

    /**
     * This when has no else branch, so adding a LoginProvider value requires a new branch here.
     */
    suspend fun pay() = when (channel) {
        LoginProvider.WECHAT -> payWechat()
        LoginProvider.ALIPAY_APP -> payAlipayApp()
        LoginProvider.ALIPAY_H5 -> payAlipayH5()
    }

    private suspend fun payWechat() {
        val orderResult = PatternJson.safeCall { RemoteLookupTask(4, orderNo).invokeSuspend() as WxpayOrderCreatedDto }
        if (orderResult.isSuccess) {
            val order = orderResult.getOrThrow()
            orderState.value = PendingState(order.orderNo, this@PayLauncher.order.credits, channel)
            val callback = UriHandler(channel, order, a5.c_2.of(scope), u0.c0_2.of(orderState), u0.c0_2.of(errorMessage), u0.c0_2.of(successState))
            // The order number and its callback go into the shared static slot before sendReq, so
            // they are already set when WeChat hands control back.
            AbstractEncoder.defaultInstance = StockStorage(order.orderNo, callback)
            val params = order.payParams
            val request = PayReq().apply {
                this.appId = params.appid
                partnerId = params.partnerid
                prepayId = params.prepayid
                packageValue = params.packageValue
                nonceStr = params.noncestr
                timeStamp = params.timestamp
                sign = params.sign
                extData = order.orderNo
            }
            val api = WeChatAuthHelper.INSTANCE.getApi(context)
            // A missing API object counts as a failed launch, the same as sendReq returning false.
            val launched = api != null && api.sendReq(request)
            if (launched.not()) {
                // The slot is cleared only if it still holds this order, so another order stored
                // there meanwhile is not dropped.
                if (AbstractEncoder.defaultInstance?.orderNo == order.orderNo) {
                    AbstractEncoder.defaultInstance = null
                }
                // The reset runs first with no message, and the WeChat-specific error is written
                // after it, so that error is the one that remains.
                PayUtils.resetPayState(orderState, errorMessage, successState, message = null)
                errorMessage.value = "微信拉起失败，请确认已安装微信"
            }
        }
        // On success exceptionOrNull is null, so any launch error set above survives and only
        // loading is cleared.
        finish(orderResult.exceptionOrNull())
    }

    private suspend fun payAlipayApp() {
        val activity = findActivity(context)
        // Without a host activity the SDK cannot run. This path returns before finish, so loading
        // is cleared here directly.
        if (activity == null) {
            errorMessage.value = "支付宝支付未完成，请重试"
            loading.value = false
            return
        }
        val orderResult = PatternJson.safeCall { RemoteLookupTask(5, orderNo).invokeSuspend() as AlipayAppOrderCreatedDto }
        if (orderResult.isSuccess) {
            val order = orderResult.getOrThrow()
            orderState.value = PendingState(order.orderNo, this@PayLauncher.order.credits, channel)
            // The SDK call runs on the IO dispatcher rather than on the caller's thread.
            val result = withContext(Dispatchers.IO) { AlipayPayCoroutine(activity, order.orderStr, null).p(Unit) as AlipayPayResult }
            when (result.resultStatus) {
                // These statuses are confirmed with the server before the order counts as paid
                "9000", "8000", "6004" -> scope.launch {
                    PaymentResultQuery(channel, order.orderNo, silent = true, scope = scope, result = orderState, message = errorMessage).execute()
                }
                "6001" -> PayUtils.resetPayState(orderState, errorMessage, successState, "已取消支付")
                else -> errorMessage.value = result.memo ?: "支付宝支付未完成，请重试"
            }
        }
        finish(orderResult.exceptionOrNull())
    }

    private suspend fun payAlipayH5() {
        val orderResult = PatternJson.safeCall { RemoteLookupTask(6, orderNo).invokeSuspend() as AlipayOrderCreatedDto }
        if (orderResult.isSuccess) {
            val order = orderResult.getOrThrow()
            orderState.value = PendingState(order.orderNo, this@PayLauncher.order.credits, channel)
            // A launch failure only sets the message. finish later receives null and leaves that
            // message in place.
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(order.payUrl)))
            }.onFailure { errorMessage.value = "打开浏览器失败，请重试" }
        }
        finish(orderResult.exceptionOrNull())
    }

    private fun finish(error: Throwable?) {
        error?.let { errorMessage.value = it.message }
        loading.value = false
    }
}
