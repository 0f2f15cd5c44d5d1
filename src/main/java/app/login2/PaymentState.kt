package app.login2

/** Where a purchase stands on the purchase screen. */
sealed interface PaymentState

/** No order is open. */
object ReadyState : PaymentState

/** An order was handed to a payment channel; its status is checked with the server. */
class PendingState(
    @JvmField val orderNo: String,
    @JvmField val credits: Int,
    @JvmField val method: LoginProvider,
) : PaymentState {
    /** The channel under the name the status poll reads. */
    val provider: LoginProvider get() = method
}

/** The server confirmed the order as paid: [amount] credits were added. */
class PaidState(@JvmField val amount: Int) : PaymentState

/** The status of an order as the server reports it ("pending", "paid", "closed"). */
@kotlinx.serialization.Serializable
class OrderStatusDto(
    @kotlinx.serialization.SerialName("order_no") val orderNo: String,
    val status: String,
    val credits: Int = 0,
)

/** The payment channels the server offers. */
@kotlinx.serialization.Serializable
class PayChannelsDto(
    val wechat: Boolean = false,
    @kotlinx.serialization.SerialName("alipay_app") val alipayApp: Boolean = false,
    @kotlinx.serialization.SerialName("alipay_h5") val alipayH5: Boolean = false,
)
