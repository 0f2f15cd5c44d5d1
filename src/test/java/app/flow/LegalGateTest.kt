package app.flow

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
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
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/**
 * On a fresh install: the agreement shows the server's summary and the links to its pages;
 * 退出 closes the activity; 同意并继续 lets the user in and starts the background jobs at once, and no
 * resume before or after throws.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class LegalGateTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun freshInstallAgreesThroughTheDialog() {
        val uncaught = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught += e } }
        try {
            lateinit var activity: Activity
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity { activity = it }
                waitForText("退出")
                compose.onNodeWithText("退出").performClick()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(activity.isFinishing)
            }
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                scenario.onActivity { activity = it }
                waitForText("相册访问仅在你主动选择图片时发生")
                compose.onNodeWithText("隐私政策").performClick()
                assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("legal/privacy"))
                assertFalse(AppServices.isConfigured())

                compose.onNodeWithText("同意并继续").performClick()
                compose.waitUntil(10_000) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    AppServices.sessionViewModel().isReady.value == true
                }
                assertTrue(AppServices.isConfigured())
                assertEquals(0, compose.onAllNodesWithText("同意并继续").fetchSemanticsNodes().size)
            }
            // A later start resumes past the gate.
            ActivityScenario.launch(MainActivity::class.java).use {
                waitForText("图纸库")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                assertEquals(0, compose.onAllNodesWithText("同意并继续").fetchSemanticsNodes().size)
            }
            Thread.sleep(300)
            assertEquals(emptyList<Throwable>(), synchronized(uncaught) { uncaught.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendServer.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}
