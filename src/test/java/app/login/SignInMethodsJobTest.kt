package app.login

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.net.AuthMethodsDto
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** The sign-in methods from GET auth/methods decide which sign-in buttons the login page (route "auth") offers. */
@RunWith(RobolectricTestRunner::class)
class SignInMethodsJobTest {
    @get:Rule val compose = createComposeRule()

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun methodsFromServerSetThePolicy() {
        AppServices.context = ApplicationProvider.getApplicationContext<Context>()
        val vm = LoginViewModel()
        val initial = vm.policy.value
        // The view model asks auth/methods as soon as it is built.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.policy.value !== initial) break
            Thread.sleep(20)
        }
        val policy = vm.policy.value as AuthMethodsDto
        assertTrue(policy.sms)
        assertFalse(policy.wechatApp)
        assertFalse(policy.wechatWeb)
        // Without WeChat web sign-in the page stays on the e-mail step.
        assertEquals(LoginStep.Login, vm.getStep())
        assertTrue(server.requests.any { it.first == "GET /api/v1/auth/methods" })

        // The login page: with SMS offered, its method button leads to the SMS step and its code button.
        compose.setContent { LoginComposables.CloseBar(object : J4.a_2 { override fun a(): Any? = null }, null, u0.o_2.of(currentComposer), 0) }
        compose.waitUntil(5000) { compose.onAllNodesWithText("手机号验证码登录").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("手机号验证码登录").performScrollTo().performClick()
        compose.onNodeWithText("获取验证码").assertExists()
    }
}
