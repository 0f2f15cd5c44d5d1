package app.login2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.net.IapProductDto
import kotlinx.coroutines.launch

/** The purchase screen (route "purchase") and the payment helpers its parts share. */
object PayUtils {
    // Read by Java callers only to load this class.
    @JvmField val classMarker: Int = 0
    @JvmField val flags: Int = 0
    @JvmField val channel: Int = 0
    @JvmField val requestCode: Int = 0

    /** Back to no open order, with [message] shown (or none). */
    @JvmStatic
    fun resetPayState(
        orderState: MutableState<PaymentState>,
        errorMessage: MutableState<String?>,
        successState: MutableState<Boolean>,
        message: String?,
    ) {
        orderState.value = ReadyState
        successState.value = false
        errorMessage.value = message
    }

    @JvmStatic
    fun resetWithMessage(
        orderState: MutableState<PaymentState>,
        errorMessage: MutableState<String?>,
        successState: MutableState<Boolean>,
        message: String?,
    ) = resetPayState(orderState, errorMessage, successState, message)

    /** Creates an order for [productId] on [channel]'s endpoint. */
    @JvmStatic
    suspend fun createOrder(channel: LoginProvider, productId: String): Any {
        val service = TokenServiceFactory.createTokenService()
        val body = OrderCreateIn(productId)
        return when (channel) {
            LoginProvider.WECHAT -> service.createOrder(body)
            LoginProvider.ALIPAY_APP -> service.queryOrder(body)
            LoginProvider.ALIPAY_H5 -> service.closeOrder(body)
        }
    }

    /** The order's status as the server reports it; null when it can't be read. */
    suspend fun queryStatus(channel: LoginProvider, orderNo: String): OrderStatusDto? =
        runCatching { TokenServiceFactory.createTokenService().orderStatus(orderNo) }.getOrNull()

    @JvmStatic
    @Composable
    fun PayPanel(onBack: () -> Unit) = showPaymentSheet(onBack)

    /** Products, payment channels, the order and its status. */
    @JvmStatic
    @Composable
    fun showPaymentSheet(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val products = remember { mutableStateOf(emptyList<IapProductDto>()) }
        val selectedProduct = remember { mutableStateOf<String?>(null) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val channels = remember { mutableStateOf(emptyList<LoginProvider>()) }
        val selectedChannel = remember { mutableStateOf<LoginProvider?>(null) }
        val loaded = remember { mutableStateOf(false) }
        val orderState = remember { mutableStateOf<PaymentState>(ReadyState) }
        val success = remember { mutableStateOf(false) }
        val loading = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            PayChannelLoader(context, products, selectedProduct, errorMessage, channels, selectedChannel, loaded).load()
        }
        val order = orderState.value
        LaunchedEffect(order) {
            // Once paid, an earlier "not found yet" no longer holds.
            if (order is PaidState) errorMessage.value = null
            PaymentPoller(orderState, scope).poll()
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("购买橙点", Modifier.padding(top = 12.dp))
            }
            for (product in products.value) {
                Row(Modifier.fillMaxWidth().clickable { selectedProduct.value = product.productId }) {
                    RadioButton(selected = product.productId == selectedProduct.value, onClick = { selectedProduct.value = product.productId })
                    Text("${product.credits} 橙点  ¥${product.priceCny}", Modifier.padding(top = 12.dp))
                }
            }
            if (loaded.value && channels.value.isEmpty()) {
                Text("支付暂未开通，请稍后再试")
            }
            Row(Modifier.fillMaxWidth()) {
                for (method in channels.value) {
                    PaymentMethodRow(method, method == selectedChannel.value, Modifier.weight(1f)) { selectedChannel.value = method }
                }
            }
            when (order) {
                is PaidState -> Text("已入账 ${order.amount} 橙点")
                is PendingState -> {
                    Text("订单 ${order.orderNo} 等待支付结果…")
                    Button(onClick = {
                        scope.launch { PaymentResultQuery(order.method, order.orderNo, false, scope, orderState, errorMessage).execute() }
                    }) { Text("我已支付") }
                }
                else -> {
                    val productId = selectedProduct.value
                    val method = selectedChannel.value
                    val product = products.value.firstOrNull { it.productId == productId }
                    Button(
                        enabled = product != null && method != null && !loading.value,
                        onClick = {
                            loading.value = true
                            errorMessage.value = null
                            scope.launch {
                                PayLauncher(method!!, context, product!!.productId, product, orderState, scope, errorMessage, success, loading).pay()
                            }
                        },
                    ) { Text("立即支付") }
                }
            }
            errorMessage.value?.let { Text(it) }
        }
    }

    /** One payment channel to pick. */
    @JvmStatic
    @Composable
    fun PaymentMethodRow(method: LoginProvider, selected: Boolean, modifier: Modifier, onSelect: () -> Unit) {
        Row(modifier.clickable(onClick = onSelect)) {
            RadioButton(selected = selected, onClick = onSelect)
            Text(
                when (method) {
                    LoginProvider.WECHAT -> "微信支付"
                    LoginProvider.ALIPAY_APP -> "支付宝"
                    LoginProvider.ALIPAY_H5 -> "支付宝网页"
                },
                Modifier.padding(top = 12.dp),
            )
        }
    }
}
