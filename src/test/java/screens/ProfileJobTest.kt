package screens

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/** Issue 20: 我的 shows the signed-in account and opens its settings; 退出登录 signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class ProfileJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun signedIn(email: String) {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking {
            AppServices.auth.register(email, "beads-1234")
            AppServices.auth.verifyCode(email, server.accounts.codes.getValue(email))
        }
    }

    @Test
    fun accountSettingsChangeTheNicknameAndSignOut() {
        signedIn("lan@example.cn")
        server.accounts.charge(server.accounts.users.last(), 7, "grant")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("我的").performClick()
            waitFor("lan")
            compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("修改昵称").performClick()
            // An empty nickname is refused by the server and its message shown.
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNodeWithText("保存").performClick()
            waitFor("invalid nickname")
            compose.onNodeWithText("修改昵称").performClick()
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("小蓝")
            compose.onNodeWithText("保存").performClick()
            waitFor("昵称已更新")
            assertEquals("小蓝", server.accounts.users.last().nickname)
            compose.onNodeWithText("返回").performClick()
            waitFor("橙点 7")
            compose.onNodeWithText("小蓝").assertExists()
            compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("退出登录").performClick()
            waitFor("登录")
            assertEquals(0, compose.onAllNodesWithText("账号设置").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun feedbackReachesTheServer() {
        signedIn("mu@example.cn")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("联系我们").performClick()
            waitFor("意见反馈")
            compose.onNodeWithText("意见反馈").performClick()
            waitFor("发送反馈")
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("图纸导出太慢")
            compose.onNodeWithText("发送反馈").performClick()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); server.feedback.isNotEmpty() }
            assertEquals("\"图纸导出太慢\"", server.feedback.single()["content"].toString())
        }
    }
}
