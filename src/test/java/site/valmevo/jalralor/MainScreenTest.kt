package site.valmevo.jalralor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** MainActivity composes MainScreen; with the agreement accepted the home screen shows its four tabs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun homeShowsItsFourTabs() {
        acceptAgreement()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            for (label in listOf("图纸库", "广场", "豆仓", "我的")) {
                assertTrue(label, compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty())
            }
        }
    }

    private fun acceptAgreement() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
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
