package site.valmevo.jalralor

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import app.db.generated.PatternRow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class BeanCalculatorRouteTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** The warehouse tab's 消耗预查 sheet sums the selected patterns' beads per code against stock. */
    @Test
    fun theWarehousePrecheckCountsTheSelectedPatternsAgainstStock() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking {
            AppServices.patternRepository.savePattern(PatternRow(
                "p-1", "Cat", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L,
                """{"name":"Cat","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}""",
                null, null, null, null, "[]", null, true, false, false, false, 0, 0, "B2", "[[1,1],[1,0]]", "[]", 0L, 0, null, null, null,
                null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null))
            AppServices.stockRepository.addStock("A1", 5).getOrThrow()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("豆仓")[0].performClick()
            compose.onNodeWithText("消耗预查").performClick()
            compose.waitForIdle()
            assertTrue(compose.onAllNodesWithText("勾选图纸查看消耗").fetchSemanticsNodes().isNotEmpty())
            compose.onNodeWithText("Cat", substring = true).performClick()
            compose.waitForIdle()
            // A1: 2 used of 5 leaves 3; B2: 1 in the grid and 2 in the outline, of none, leaves -3
            for (text in listOf("A1", "2", "3", "B2", "-3")) {
                assertTrue(text, compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty())
            }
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
