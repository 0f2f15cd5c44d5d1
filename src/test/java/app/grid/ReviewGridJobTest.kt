package app.grid

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.actions.AppServices
import app.db.generated.PatternRow
import app.net.SuspectDto
import app.sync3.PatternRepository
import app.sync3.getByUuid
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2, review a recognised grid (review/{uuid}): suspects stepped through, a cell set, a top row added, the grid window
 *  moved left (its right column leaves it), the new empty left column removed, saved. */
@RunWith(RobolectricTestRunner::class)
class ReviewGridJobTest {
    @get:Rule val compose = createComposeRule()
    private val json = """{"name":"Owl","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},
        "legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]],"suspects":[{"cell":[0,1],"reason":"模糊"},{"cell":[1,0],"reason":"模糊"}],"grid_origin":[5.0,5.0],"grid_pitch":[10.0,10.0]}"""

    @Test
    fun reviewedGridIsSavedWithItsRowsAndSuspectsMoved() {
        val repo = AppServices.patternRepository
        runBlocking { repo.savePattern(PatternRow("r-1", "Owl", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L, json, null, null, null, null, "[]", null, true, false, false,
            false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null)) }
        var closed = false
        compose.setContent { GridEditorUi.GridEditor("r-1", object : J4.a_2 { override fun a(): Any? { closed = true; return null } }, u0.o_2.of(currentComposer), 0) }

        compose.waitUntil(15_000) { compose.onAllNodesWithText("跳到疑点").fetchSemanticsNodes().isNotEmpty() } // the grid loads off the main thread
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
        compose.waitUntil(15_000) { closed }

        val row = runBlocking { repo.dao.getByUuid("r-1") }!!
        val saved = PatternRepository.toDto(row)
        assertEquals(listOf(listOf(null), listOf("A1"), listOf("B2")), saved.grid)
        assertEquals(listOf(listOf(2, 0)), saved.suspects.map { (it as SuspectDto).cell })
        assertEquals(listOf(5.0, -5.0), saved.gridOrigin)
        assertTrue(row.handEdited)
    }
}
