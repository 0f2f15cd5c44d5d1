package app.inventory

import app.actions.AppServices
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.valmevo.jalralor.JalralorApplication

/** Job 6: stock adjusted from the inventory screen's actions, with the status line they report. */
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
    }
}
