package app.account2

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.account.LoggedIn
import app.actions.AppServices
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** Redeeming (我的 -> 兑换码, route "redeem"; 我的 -> 流水, route "ledger"): a credits code is redeemed, the balance rises and the ledger lists the entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class RedeemJobTest {
    // The screen's coroutines run on the main thread, as in the app (the redeem job toasts).
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun redeemedCodeRaisesBalanceAndShowsInLedger() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking {
            AppServices.auth.register("he@example.cn", "beads-1234")
            AppServices.auth.verifyCode("he@example.cn", server.accounts.codes.getValue("he@example.cn"))
        }
        server.redemptionCodes["BEAD50"] = 50
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("兑换码").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("BEAD50")
            compose.onNodeWithText("立即兑换").performClick()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); (AppServices.auth.cursor.value as LoggedIn).user.creditBalance == 50 }
            assertEquals("兑换成功，橙点 +50 已到账", ShadowToast.getTextOfLatestToast())
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("流水")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("流水").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("+50")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("兑换码").assertExists()
        }
    }
}
