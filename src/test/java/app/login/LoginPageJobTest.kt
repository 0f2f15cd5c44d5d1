package app.login

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.account.LoggedIn
import app.actions.AppServices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/** Issue 20: the login page reached from 我的 registers by e-mail; its brand row offers 微信登录 (refused: WeChat is not installed) and 支付宝登录. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class LoginPageJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openLogin() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("登录").performClick()
        waitFor("忘记密码")
    }

    @Test
    fun registerByEmail() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openLogin()
            compose.onNodeWithText("注册新账号").performClick()
            waitFor("发送验证码")
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("mu@example.cn")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("beads-1234")
            compose.onNodeWithText("发送验证码").performClick()
            waitFor("完成注册")
            compose.onNode(hasSetTextAction()).performTextInput(server.accounts.codes.getValue("mu@example.cn"))
            compose.onNodeWithText("完成注册").performClick()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); AppServices.auth.cursor.value is LoggedIn }
            assertEquals("mu@example.cn", (AppServices.auth.cursor.value as LoggedIn).user.email)
        }
    }

    @Test
    fun wechatRefusedAlipayOffered() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openLogin()
            compose.onNodeWithText("微信登录").performClick()
            waitFor("未安装微信，无法使用微信登录")
            assertTrue(compose.onAllNodesWithText("支付宝登录").fetchSemanticsNodes().isNotEmpty())
        }
    }
}
