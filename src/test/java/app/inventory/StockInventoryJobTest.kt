package app.inventory

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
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

/** The empty stock's 添加 opens 库存管理 (the stock sheet), whose 套装入库 stocks a kit in (kit sheet, 确认套装入库); a colour's stock adjusted, its reminder threshold set (the colour then shows in the low-stock block) and the colour deleted on the 豆仓 tab, each through a card's menu (card tap, 调整库存 / 设置提醒阈值 / 删除色号, the dialog), and stock moved in a batch (库存管理's −/+, 确认出入库 with a note; undo: WarehouseRecordsJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StockInventoryJobTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun rowOf(code: String) = runBlocking { AppServices.warehouseRepo.loadStockByCodes(listOf(code)).getOrThrow().singleOrNull() }

    private fun choose(item: String, amount: String?, confirm: String) {
        compose.onNodeWithText("A1").performClick()
        compose.onNodeWithText(item).performClick()
        amount?.let { compose.onNode(hasSetTextAction()).performTextReplacement(it) }
        compose.onNodeWithText(confirm).performClick()
    }

    @Test
    fun theStockTabAdjustsSetsAThresholdDeletesAndStocksAKit() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("豆仓")[0].performClick()
            // The empty stock's 添加 opens 库存管理; its 套装入库 stocks every colour of the kit in.
            compose.onNodeWithText("添加").performClick()
            compose.onNodeWithText("套装入库").performClick()
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("5")
            compose.onNodeWithText("确认入库").performClick()
            compose.onNodeWithText("确认套装入库").assertExists()
            compose.onNodeWithText("确认").performClick()
            compose.waitUntil(15000) { rowOf("A1")?.quantity == 5 && rowOf("C1")?.quantity == 5 }
            compose.waitUntil(15000) { compose.onAllNodesWithText("A1").fetchSemanticsNodes().isNotEmpty() }
            choose("调整库存", "3", "确定")
            compose.waitUntil(15000) { rowOf("A1")?.quantity == 3 }
            choose("设置提醒阈值", "9", "确定")
            compose.waitUntil(15000) { rowOf("A1")?.threshold == 9 }
            // Now low, the colour's line stands in the low-stock block.
            compose.waitUntil(15000) { compose.onAllNodesWithText("A1  3 颗", substring = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("A1").performClick()
            compose.onNodeWithText("删除色号").performClick()
            compose.onNodeWithText("删除色号 A1").assertExists()
            compose.onNodeWithText("阈值（颗）").assertDoesNotExist()
            compose.onNodeWithText("删除").performClick()
            compose.waitUntil(15000) { rowOf("A1")?.deletedAt != null }
            // 库存管理's list: + moves A2's change a step (500), 确认出入库 asks for the note, 确定 runs the batch.
            compose.onNodeWithText("库存管理").performClick()
            compose.onAllNodesWithText("+")[1].performClick()
            compose.onNodeWithText("入 1 色 500 颗").assertExists()
            compose.onNodeWithText("确认出入库").performClick()
            compose.onNode(hasSetTextAction() and hasText("备注", substring = true)).performTextReplacement("补货")
            compose.onNodeWithText("确定").performClick()
            compose.waitUntil(15000) { rowOf("A2")?.quantity == 505 }
        }
        val viewModel = StockViewModel()
        runBlocking {
            // A batch keeps its note on its "out" entry.
            BatchTransferJob(linkedMapOf("B2" to 4), "补货", linkedMapOf("B2" to 1), viewModel).run()
            assertEquals("批量完成：入 1 色 4 颗,出 1 色 1 颗", viewModel.query.value)
            AppServices.warehouseRepo.ledgerEntries.first().first { it.direction == "out" && it.note == "补货" }
        }
        assertEquals(8, rowOf("B2")?.quantity)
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
