package app.gallery2

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** A recognised pattern's detail sheet asks for the refund of its 橙点 (ApplyJob on the recognition job). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class SheetRefundJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    /** A second of the held clock, the main looper run after each step. */
    private fun advance() = repeat(10) {
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun recognisedPatternAsksForItsRefund() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            compose.signIn(server, "13800000014")
            compose.importPhoto(scenario, "小猫")
            compose.onNodeWithText("小猫").performSemanticsAction(SemanticsActions.OnLongClick)
            compose.waitForText("图纸详情")
            // The request's dialog holds a text field, whose cursor never lets Compose go idle: its steps run on a held clock.
            compose.mainClock.autoAdvance = false
            compose.onNodeWithText("识别效果不满意？申请退回橙点").performClick()
            advance()
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("色号错了")
            compose.onNodeWithText("提交").performClick()
            advance()
            compose.mainClock.autoAdvance = true
            compose.waitForText("申请已提交，人工核实后退回橙点")
            // The stand-in keeps the request: a second one is answered as already made.
            compose.mainClock.autoAdvance = false
            compose.onNodeWithText("识别效果不满意？申请退回橙点").performClick()
            advance()
            compose.onNodeWithText("提交").performClick()
            advance()
            compose.mainClock.autoAdvance = true
            compose.waitForText("已有一份申请在处理中，请耐心等待")
        }
    }
}
