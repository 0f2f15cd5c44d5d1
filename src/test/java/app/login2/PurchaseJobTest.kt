package app.login2

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.account.LoggedIn
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import server.markPaid
import server.orders
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/**
 * Purchase (我的 -> 购买, route "purchase"): the products from iap/products are listed, one is bought with Alipay, the
 * Alipay stand-in leaves it unpaid and the status check finds no payment; once the test marks the order paid, the
 * screen's check credits it (the earlier "not found yet" goes) and the account refreshes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class PurchaseJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun balance() = (AppServices.auth.cursor.value as LoggedIn).user.creditBalance

    @Test
    fun unpaidUntilMarkedPaid() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking {
            AppServices.auth.register("mu@example.cn", "beads-1234")
            AppServices.auth.verifyCode("mu@example.cn", server.accounts.codes.getValue("mu@example.cn"))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("购买").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("60 橙点", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("300 橙点", substring = true).assertExists()
            compose.onNodeWithText("60 橙点", substring = true).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("支付宝")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("支付宝").performClick()
            compose.onNodeWithText("立即支付").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("我已支付")).fetchSemanticsNodes().isNotEmpty() }
            compose.mainClock.advanceTimeBy(240_000)
            compose.onNodeWithText("我已支付").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("还未查到支付结果，稍等几秒再试")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, balance())

            server.markPaid(server.orders.values.single().orderNo)
            compose.onNodeWithText("我已支付").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("已入账 60 橙点")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("还未查到支付结果，稍等几秒再试")).fetchSemanticsNodes().isEmpty() }
            // the account is read again on the main thread: let its looper run while waiting
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); balance() == 60 }
        }
    }
}
