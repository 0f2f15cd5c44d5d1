package app.login2

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.account.LoggedIn
import app.actions.AppServices
import app.net.IapProductDto
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.markPaid
import server.orders

/**
 * Job 7 (route "purchase"): products are listed, an order is created, the Alipay stand-in answers unpaid and the status
 * check finds no payment; once the test marks the order paid, the check credits it and the account
 * refreshes.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun unpaidUntilMarkedPaid() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppServices.context = activity.applicationContext
        val auth = AppServices.auth
        auth.register("mu@example.cn", "beads-1234")
        auth.verifyCode("mu@example.cn", server.accounts.codes.getValue("mu@example.cn"))

        // The page's loader: products from iap/products (the second one preselected), the channels
        // the server enables that this device can use (no WeChat app here).
        val products = mutableStateOf<List<IapProductDto>>(emptyList())
        val selected = mutableStateOf<String?>(null)
        val channels = mutableStateOf<List<LoginProvider>>(emptyList())
        val message = mutableStateOf<String?>(null)
        PayChannelLoader(activity, products, selected, message, channels, mutableStateOf(null), mutableStateOf(false)).load()
        assertEquals("credits_300", selected.value)
        assertEquals(listOf(LoginProvider.ALIPAY_APP), channels.value)
        val product = products.value.first()
        val order = mutableStateOf<PaymentState>(ReadyState)
        val loading = mutableStateOf(true)
        PayLauncher(LoginProvider.ALIPAY_APP, activity, product.productId, product, order, this, message, mutableStateOf(false), loading).pay()
        assertEquals("已取消支付", message.value)
        assertSame(ReadyState, order.value)
        assertFalse(loading.value)
        val orderNo = server.orders.values.single().orderNo

        PaymentResultQuery(LoginProvider.ALIPAY_APP, orderNo, false, this, order, message).execute()
        assertEquals("还未查到支付结果，稍等几秒再试", message.value)
        assertEquals(0, (auth.cursor.value as LoggedIn).user.creditBalance)

        server.markPaid(orderNo)
        PaymentResultQuery(LoginProvider.ALIPAY_APP, orderNo, false, this, order, message).execute()
        assertEquals(60, (order.value as PaidState).amount)
    }.also {
        assertEquals(60, (AppServices.auth.cursor.value as LoggedIn).user.creditBalance)
    }
}
