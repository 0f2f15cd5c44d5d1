package app.grid

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import app.db.generated.PatternRow
import app.net.SuspectDto
import app.sync3.PatternRepository
import app.sync3.getByUuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/** Job 2, review a recognised grid (library -> the pattern -> 开始拼 -> the viewer's 对照, review/{uuid}): suspects stepped through, a cell set,
 *  a top row added, the grid window moved left (its right column leaves it), the new empty left column removed, saved, and the review closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class ReviewGridJobTest {
    // The screen's coroutines run on the main thread, as in the app (the save closes the route).
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }
    private val json = """{"name":"Owl","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},
        "legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]],"suspects":[{"cell":[0,1],"reason":"模糊"},{"cell":[1,0],"reason":"模糊"}],"grid_origin":[5.0,5.0],"grid_pitch":[10.0,10.0]}"""

    @Test
    fun reviewedGridIsSavedWithItsRowsAndSuspectsMoved() {
        val repo = AppServices.patternRepository
        runBlocking { repo.savePattern(PatternRow("r-1", "Owl", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L, json, null, null, null, null, "[]", null, true, false, false,
            false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null)) }
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Owl")
            compose.onNodeWithText("Owl").performClick()
            waitFor("开始拼")
            compose.onNodeWithText("开始拼").performClick()
            waitFor("对照")
            compose.onNodeWithText("对照").performClick()
            waitFor("跳到疑点") // the grid loads off the main thread
            compose.onNodeWithText("跳到疑点").performClick()
            compose.onNodeWithText("第 1 行 · 第 2 列").assertExists()
            compose.onNodeWithText("下个疑点").performClick() // the first suspect counts as reviewed
            compose.onNodeWithText("第 2 行 · 第 1 列").assertExists()
            compose.onNodeWithText("B2 · 1").performClick() // the selected cell painted B2
            compose.onNodeWithText("B2 · 2").assertExists()

            compose.onNodeWithContentDescription("网格对齐").performClick()
            compose.onAllNodesWithText("补一排")[2].performClick() // the top edge row
            compose.onNodeWithText("左移").performClick() // the window a cell left, with a suspect of the right column
            compose.onAllNodesWithText("删掉")[0].performClick() // the left edge column
            compose.onNodeWithText("确定").performClick()
            compose.onNodeWithText("保存").performClick()
            waitFor("拼完出库") // the review closed: back on the viewer
        }

        val row = runBlocking { repo.dao.getByUuid("r-1") }!!
        val saved = PatternRepository.toDto(row)
        assertEquals(listOf(listOf(null), listOf("A1"), listOf("B2")), saved.grid)
        assertEquals(listOf(listOf(2, 0)), saved.suspects.map { (it as SuspectDto).cell })
        assertEquals(listOf(5.0, -5.0), saved.gridOrigin)
        assertTrue(row.handEdited)
    }
}
