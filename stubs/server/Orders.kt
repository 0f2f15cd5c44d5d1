// Stands in for the backend's credit orders (the purchase screen's TokenService): orders stay unpaid until a test marks one paid.
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.ok

/** One credits order: its product's credits go to the buyer once it is paid. */
class Order(val orderNo: String, val user: Accounts.User, val credits: Int, val channel: String) {
    var status = "pending"
}

private val orderBooks = java.util.WeakHashMap<BackendServer, LinkedHashMap<String, Order>>()

/** The orders of one server. */
val BackendServer.orders: LinkedHashMap<String, Order>
    get() = synchronized(orderBooks) { orderBooks.getOrPut(this) { LinkedHashMap() } }

/** The payment provider's confirmation, which only a test gives: the order is paid and credited. */
fun BackendServer.markPaid(orderNo: String) {
    synchronized(this) {
        val order = orders.getValue(orderNo)
        if (order.status == "pending") {
            order.status = "paid"
            accounts.charge(order.user, order.credits, "purchase")
        }
    }
}

internal fun BackendServer.orderRoutes() {
    val credits = mapOf("credits_60" to 60, "credits_300" to 300, "credits_980" to 980)

    fun create(c: BackendServer.Call, channel: String, reply: (Order) -> BackendServer.Reply): BackendServer.Reply {
        val u = c.user ?: return error(401, "not authenticated")
        val product = c.str("product_id") ?: return error(422, "product_id required")
        val amount = credits[product] ?: return error(404, "unknown product")
        val order = Order("o" + (orders.size + 1) + "_" + Integer.toHexString(random.nextInt()), u, amount, channel)
        orders[order.orderNo] = order
        return reply(order)
    }

    route("GET", "api/v1/iap/channels") { ok { put("wechat", true); put("alipay_app", true); put("alipay_h5", false) } }
    route("POST", "api/v1/iap/orders/wxpay") { c ->
        create(c, "wxpay") { o ->
            ok {
                put("order_no", o.orderNo)
                put("pay_params", buildJsonObject {
                    put("appid", "wx-app"); put("partnerid", "1900000109"); put("prepayid", "wx" + o.orderNo)
                    put("package", "Sign=WXPay"); put("noncestr", o.orderNo.reversed()); put("timestamp", (System.currentTimeMillis() / 1000).toString())
                    put("sign", Integer.toHexString(o.orderNo.hashCode()))
                })
            }
        }
    }
    route("POST", "api/v1/iap/orders/alipay-app") { c ->
        create(c, "alipay_app") { o -> ok { put("order_no", o.orderNo); put("order_str", "app_id=alipay-app&out_trade_no=${o.orderNo}&total_amount=${o.credits / 10.0}") } }
    }
    route("POST", "api/v1/iap/orders/alipay-h5") { c ->
        create(c, "alipay_h5") { o -> ok { put("order_no", o.orderNo); put("pay_url", "${baseUrl}pay/h5/${o.orderNo}") } }
    }
    route("GET", "api/v1/iap/orders/{order_no}") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val order = orders[c.params.getValue("order_no")]?.takeIf { it.user === u } ?: return@route error(404, "unknown order")
        ok { put("order_no", order.orderNo); put("status", order.status); put("credits", order.credits) }
    }
}
