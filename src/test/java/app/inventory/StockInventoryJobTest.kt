package app.inventory

import app.actions.AppServices
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.valmevo.jalralor.JalralorApplication

/** Job 6: stock adjusted, moved in a batch and undone from the inventory screen's actions, with the status line they report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JalralorApplication::class)
class StockInventoryJobTest {
    @Test
    fun adjustingAColourSavesTheDifferenceAndReportsIt() = runBlocking {
        val viewModel = StockViewModel()
        AdjustColorStock("A1", 5, 5, viewModel, 0)()
        assertEquals("已调整 A1：0 → 5", viewModel.query.value)
        AdjustColorStock("A1", -2, 3, viewModel, 5)()
        assertEquals(3, AppServices.warehouseRepo.loadStockByCodes(listOf("A1")).getOrThrow().single().quantity)

        SetReminderThreshold("A1", 0, viewModel)()
        assertEquals("已恢复 A1 跟随默认阈值", viewModel.query.value)

        // A batch keeps its note; undoing its "out" entry gives the beads back.
        BatchTransferJob(linkedMapOf("B2" to 4), "补货", linkedMapOf("A1" to 1), viewModel).run()
        assertEquals("批量完成：入 1 色 4 颗,出 1 色 1 颗", viewModel.query.value)
        val out = AppServices.warehouseRepo.ledgerEntries.first().first { it.direction == "out" && it.note == "补货" }
        UndoStockOperation(out.entryUUID, viewModel)()
        assertEquals("已撤销，库存已回冲", viewModel.query.value)
        assertEquals(3, AppServices.warehouseRepo.loadStockByCodes(listOf("A1")).getOrThrow().single().quantity)
    }
}
