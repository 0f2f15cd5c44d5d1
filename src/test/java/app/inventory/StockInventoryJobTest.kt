package app.inventory

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** Job 6: stock adjusted on the 豆仓 tab (card tap, target count, 确定) and moved in a batch, with the status line they report (undo: WarehouseRecordsJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StockInventoryJobTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun quantityOf(code: String) = runBlocking { AppServices.warehouseRepo.loadStockByCodes(listOf(code)).getOrThrow().singleOrNull()?.quantity }

    @Test
    fun adjustingAColourSavesTheDifferenceAndReportsIt() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking { AppServices.stockRepository.addStock("A1", 5).getOrThrow() }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("豆仓")[0].performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithText("A1").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("A1").performClick()
            compose.onNodeWithText("调整库存（A1）").assertExists()
            compose.onNode(hasSetTextAction()).performTextReplacement("3")
            compose.onNodeWithText("确定").performClick()
            compose.waitUntil(5000) { quantityOf("A1") == 3 }
        }
        val viewModel = StockViewModel()
        runBlocking {
            SetReminderThreshold("A1", 0, viewModel)()
            assertEquals("已恢复 A1 跟随默认阈值", viewModel.query.value)

            // A batch keeps its note on its "out" entry.
            BatchTransferJob(linkedMapOf("B2" to 4), "补货", linkedMapOf("A1" to 1), viewModel).run()
            assertEquals("批量完成：入 1 色 4 颗,出 1 色 1 颗", viewModel.query.value)
            AppServices.warehouseRepo.ledgerEntries.first().first { it.direction == "out" && it.note == "补货" }
        }
        assertEquals(2, quantityOf("A1"))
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
