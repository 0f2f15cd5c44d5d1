package app.gallery2

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import app.actions.AppServices
import java.time.Duration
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
import site.valmevo.jalralor.MainActivity

/**
 * 我的 -> 创作者, empty, leads to the library; then it lists the shared work, and its page (creator/{code}) submits it for
 * review with a price (收费, set by − and +) through the 提审上架 form. The window is 320dp wide: wider, a dialog holding a text field never lets Compose go idle
 * (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class CreatorWorksJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun status(code: String) = runBlocking { AppServices.contentRepo.fetchContent().getOrThrow() }.items.single { it.code == code }.submissionStatus

    @Test
    fun worksListSubmitsForReview() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            compose.signIn(server, "13800000024")
            // no work yet: the creator page says how to make one, and 去图纸库 goes back to the library
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("创作者工作台").performClick()
            compose.waitForText("去图纸库")
            compose.onNodeWithText("去图纸库").performClick()
            compose.importPhoto(scenario, "小熊")
            val code = compose.shareFromDetail("小熊")
            compose.openWork("小熊")
            compose.waitForText("提审上架")
            compose.onNodeWithText("提审上架").performClick()
            compose.waitForText("收费")
            compose.onNode(isToggleable()).performClick()
            compose.waitForText("+")
            // "−" (actions.StateAction 29) stops at 0, "+" (StateToggleAction 0) adds one: −, +, +, +, − leave 2
            compose.onNodeWithText("\u2212").performClick()
            compose.waitForText("定价 0 橙点")
            repeat(3) { compose.onNodeWithText("+").performClick() }
            compose.waitForText("定价 3 橙点")
            compose.onNodeWithText("\u2212").performClick()
            compose.waitForText("用户领取将扣 3 橙点（含平台 1 橙点）")
            compose.onNodeWithText("提交审核").performClick()
            compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); status(code) != null }
            assertEquals("pending", status(code))
            assertEquals(2, server.shares.submissions.single().price)
        }
    }
}
