package app.account2

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.account.LoggedIn
import app.account.LoggedOutState
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/** An expired session: once the server drops the access token, 流水 tells the user and the app signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class SessionExpiryJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun droppedTokenSignsOutWithNotice() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            // 我的 -> 登录 -> 手机号验证码登录, the code from the backend's mailbox.
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("登录").performClick()
            waitFor { compose.onAllNodes(hasText("手机号验证码登录") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("手机号验证码登录") and hasClickAction()).performScrollTo().performClick()
            compose.onNode(hasSetTextAction() and hasText("手机号")).performTextInput("13800000002")
            compose.onNodeWithText("获取验证码").performClick()
            waitFor { server.accounts.codes.containsKey("13800000002") }
            compose.onNode(hasSetTextAction() and hasText("验证码")).performTextInput(server.accounts.codes.getValue("13800000002"))
            compose.onAllNodes(hasText("登录") and hasClickAction()).onLast().performClick()
            waitFor { AppServices.auth.cursor.value is LoggedIn && shown("流水") }

            // Another party ends the session on the server.
            server.accounts.logout(server.accounts.users.single())
            compose.onNodeWithText("流水").performClick()
            waitFor { shown("登录已失效，请重新登录。") }
            assertEquals(LoggedOutState, AppServices.auth.cursor.value)
            assertNull(AppServices.authStore.loadToken().tokens)
        }
    }
}
