package app.board2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import app.actions.AppServices
import app.db.generated.PatternRow
import app.download.ui.PageContent
import app.sync3.PatternRepository
import app.sync3.getByUuid
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The bead-along viewer (viewer/{uuid}): while beading, a drag in pin mode pins cells, a tap marks its colour done, pausing stores the time. */
@RunWith(RobolectricTestRunner::class)
class ViewerJobTest {
    @get:Rule val compose = createComposeRule()

    private fun row() = runBlocking { AppServices.patternRepository.dao.getByUuid("v-2")!! }

    @Test
    fun pinsMarkedColoursAndTimeReachThePatternRow() {
        val json = """{"name":"Cat","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}"""
        runBlocking {
            AppServices.patternRepository.savePattern(PatternRow("v-2", "Cat", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L, json, null, null, null, null, "[]", null, true, false, false,
                false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null))
        }
        val none: (Any?) -> Any? = { null }
        compose.setContent { PageContent("v-2", {}, none, none, currentComposer, 0) }
        compose.onNodeWithText("开始拼豆").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("钉格子").fetchSemanticsNodes().isNotEmpty() }

        // The grid is centred: the top row's two cells sit left and right of the centre, above it.
        val board = compose.onNodeWithContentDescription("图纸")
        compose.onNodeWithText("钉格子").performClick()
        board.performTouchInput { swipe(center + Offset(-10f, -10f), center + Offset(10f, -10f)) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("已钉 2 格", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(setOf(0 to 0, 0 to 1), PatternRepository.getConflictCells(row()))
        compose.onNodeWithText("浏览").performClick()
        board.performTouchInput { click(center + Offset(-10f, 10f)) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("已拼完 A1", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(setOf("A1"), PatternRepository.parsePalette(row()))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(65))
        compose.onNodeWithText("暂停").performClick()
        compose.waitUntil(5_000) { row().pinElapsedSeconds >= 65 }
        assertEquals("pinning", row().pinStatus)
    }
}
