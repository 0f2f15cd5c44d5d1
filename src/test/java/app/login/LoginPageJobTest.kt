package app.login

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.account.LoggedIn
import app.actions.AppServices
import com.alipay.sdk.app.H5OpenAuthActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/** The login page reached from 我的 registers by e-mail, resets a forgotten password by the mailed code; its brand row's 微信登录 and 支付宝登录 are refused. The SMS step checks the number and the code before sending. */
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

    @Before
    fun acceptTerms() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
    }

    private fun openLogin() {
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
    fun wechatAndAlipayRefused() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openLogin()
            compose.onNodeWithText("微信登录").performClick()
            waitFor("未安装微信，无法使用微信登录")
            // 支付宝登录: no wallet, so Alipay's H5 auth page opens, where the auth ends cancelled; the page tells it and stays usable.
            compose.onNodeWithText("支付宝登录").performClick()
            var auth: Intent? = null
            scenario.onActivity { auth = shadowOf(it).nextStartedActivity }
            Robolectric.buildActivity(H5OpenAuthActivity::class.java, auth!!).setup()
            waitFor("用户取消授权")
            compose.onNodeWithText("支付宝登录").assertIsEnabled()
        }
    }

    @Test
    fun smsStepChecksTheNumberAndTheCodeBeforeSending() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openLogin()
            compose.onNodeWithText("手机号验证码登录").performScrollTo().performClick()
            // No number: 获取验证码 asks for one and the server issues no code; a short code is refused before signing in.
            compose.onNodeWithText("获取验证码").performClick()
            waitFor("请输入 11 位手机号")
            compose.onNode(hasSetTextAction() and hasText("手机号")).performTextInput("13800000071")
            compose.onNode(hasSetTextAction() and hasText("验证码")).performTextInput("123")
            compose.onAllNodes(hasText("登录") and hasClickAction()).onLast().performClick()
            waitFor("请输入 6 位短信验证码")
            assertEquals(emptyList<String>(), server.requests.map { it.first }.filter { it.contains("auth/sms") })
            assertEquals(emptyMap<String, String>(), server.accounts.codes.toMap())
        }
    }

    @Test
    fun forgotPasswordResetsItAndSignsInWithTheNewOne() {
        server.accounts.newUser("lin@example.cn", "beads-1234").emailVerified = true
        ActivityScenario.launch(MainActivity::class.java).use {
            openLogin()
            compose.onNodeWithText("忘记密码").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("lin@example.cn")
            compose.onNodeWithText("发送验证码").performClick()
            waitFor("重置密码")
            // A wrong code is refused with the server's reason; the mailed one resets the password.
            compose.onNode(hasSetTextAction() and hasText("验证码")).performTextInput("000000")
            compose.onNode(hasSetTextAction() and hasText("新密码")).performTextInput("beads-5678")
            compose.onNodeWithText("重置密码").performClick()
            waitFor("invalid code")
            compose.onNode(hasSetTextAction() and hasText("验证码")).performTextClearance()
            compose.onNode(hasSetTextAction() and hasText("验证码")).performTextInput(server.accounts.codes.getValue("lin@example.cn"))
            compose.onNodeWithText("重置密码").performClick()
            waitFor("密码已重置，请用新密码登录")
            compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput("beads-5678")
            compose.onAllNodes(hasText("登录") and hasClickAction()).onLast().performClick()
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                (AppServices.auth.cursor.value as? LoggedIn)?.user?.email == "lin@example.cn"
            }
        }
    }
}
