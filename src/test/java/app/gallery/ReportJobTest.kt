package app.gallery

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.Accounts
import server.BackendServer
import server.Shares
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/**
 * 举报 on a gallery item opens the report dialog; its reason and text go to the server with 提交.
 * The window stays at Robolectric's default width: wider, a dialog holding a text field never lets Compose go idle
 * (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class ReportJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun waitFor(text: String) = waitFor { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun reportSendsTheReasonFromTheDialog() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        val pattern = Json.parseToJsonElement("""{"name":"雪山","size":{"cols":2,"rows":1},"bead_total":2,"grid":[["A1","A1"]]}""").jsonObject
        server.shares.shares["C1"] = Shares.Share("C1", Accounts.User("u-yu", "yu@example.cn", null), "雪山", pattern, null)
        server.shares.submissions += Shares.Submission("s1", server.shares.shares.getValue("C1"), "雪山", "风景", 0, null)
        server.shares.review("s1", true)
        runBlocking {
            AppServices.auth.register("he@example.cn", "beads-1234")
            AppServices.auth.verifyCode("he@example.cn", server.accounts.codes.getValue("he@example.cn"))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("广场")[0].performClick()
            waitFor("雪山")
            compose.onNodeWithText("雪山").performClick()
            waitFor("举报")
            compose.onNodeWithText("举报").performClick()
            waitFor("其它问题")
            compose.onNodeWithText("其它问题").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("与原作雷同")
            compose.onNodeWithText("提交").performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("已收到举报，我们会在 24 小时内处理", ShadowToast.getTextOfLatestToast())
            assertEquals("other", server.shares.reports.values.single())
            assertEquals(0, compose.onAllNodesWithText("其它问题").fetchSemanticsNodes().size)
        }
    }
}
