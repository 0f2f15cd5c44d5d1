package app.ui.scan

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import site.valmevo.jalralor.MainActivity

@RunWith(RobolectricTestRunner::class)
class WarehouseRecordsJobTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** Issue 8 job 8: a stock change's ledger entry is listed on warehouse_records, opened on record_detail/{entryUuid} and undone there. */
    @Test
    fun theWarehouseTabListsARecordAndOpensIt() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking { AppServices.stockRepository.saveWithDefaultSource(mapOf("C3" to 7), "in").getOrThrow() }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("豆仓")[0].performClick()
            compose.onNodeWithText("库存记录").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("入库 · 7 颗").performClick()
            compose.waitForIdle()
            for (text in listOf("记录详情", "入库 · 7 颗 · 1 色", "C3", "7")) {
                assertTrue(text, compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty())
            }
            compose.onNodeWithText("撤销这条记录").performClick()
            compose.onNodeWithText("撤销").performScrollTo().performClick()
            compose.waitUntil(5000) { runBlocking { AppServices.warehouseRepo.loadStockByCodes(listOf("C3")).getOrThrow() }.all { it.quantity == 0 } }
            compose.onNodeWithText("入库 · 7 颗 · 已撤销").assertExists()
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
