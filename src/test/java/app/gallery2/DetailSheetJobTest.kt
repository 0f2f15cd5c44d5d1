package app.gallery2

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** Issue 21 job 3: a card's long press opens the pattern detail sheet; its 更多 -> 分享口令 makes and copies the code, 更多 -> 导出 JSON shares the pattern's file. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class DetailSheetJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun waitUntil(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    @Test
    fun sheetSharesItsCodeAndExportsJson() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            compose.signIn(server, "13800000012")
            compose.importPhoto(scenario, "小羊")
            // The card's long press (its accessibility action: the host's gesture timeout runs on the paused main looper).
            compose.onNodeWithText("小羊").performSemanticsAction(SemanticsActions.OnLongClick)
            compose.waitForText("更多")
            compose.onNodeWithText("更多").performClick()
            compose.waitForText("分享口令")
            compose.onNodeWithText("分享口令").performClick()
            waitUntil {
                val code = runBlocking { AppServices.patternRepository.patternsFlow.first() }.single { it.name == "小羊" }.sharedCode
                code != null && AppServices.context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text == code
            }
            if (compose.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("知道了").performClick()
            compose.onNodeWithText("更多").performClick()
            compose.waitForText("导出 JSON")
            compose.onNodeWithText("导出 JSON").performClick()
            waitUntil {
                var action: String? = null
                scenario.onActivity { action = shadowOf(it).peekNextStartedActivity()?.action }
                action == Intent.ACTION_CHOOSER
            }
        }
    }
}
