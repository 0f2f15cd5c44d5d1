package app.board2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.actions.AppServices
import app.db.generated.PatternRow
import app.download.ui.PageContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bead-along viewer (viewer/{uuid}): beading starts, finishing clears the pins and deducts the pattern's beads from stock. */
@RunWith(RobolectricTestRunner::class)
class FinishPatternJobTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun finishingDeductsThePatternsBeadsFromStock() {
        val json = """{"name":"Cat","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}"""
        val stock = AppServices.stockRepository
        runBlocking {
            AppServices.patternRepository.savePattern(PatternRow("v-1", "Cat", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L, json, null, null, null, null, "[]", null, true, false, false,
                false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null))
            stock.addStock("A1", 5).getOrThrow()
            stock.addStock("B2", 1).getOrThrow()
        }
        val none: (Any?) -> Any? = { null }
        compose.setContent { PageContent("v-1", {}, none, none, currentComposer, 0) }

        compose.onNodeWithText("开始拼豆").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("拼完出库").fetchSemanticsNodes().isNotEmpty() }
        runBlocking { AppServices.canvasRepository.saveColors("v-1", setOf("A1"), false) }
        compose.onNodeWithText("拼完出库").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("已拼完出库，豆仓已扣减（流水可撤销）").fetchSemanticsNodes().isNotEmpty() }
        runBlocking {
            assertEquals(emptySet<String>(), AppServices.canvasRepository.getPins("v-1", "").getOrThrow())
            assertEquals(mapOf("A1" to 3, "B2" to 0), stock.stocks.first().associate { it.code to it.quantity })
        }
    }
}
