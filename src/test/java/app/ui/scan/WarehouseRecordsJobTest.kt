package app.ui.scan

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextReplacement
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

    /** The 豆仓 tab's 套装入库 (添加 → 库存管理) makes a ledger entry; it is listed on warehouse_records, opened on record_detail/{entryUuid} and undone there. */
    @Test
    fun theWarehouseTabListsARecordAndOpensIt() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("豆仓")[0].performClick()
            compose.onNodeWithText("添加").performClick()
            compose.onNodeWithText("套装入库").performClick()
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("1")
            compose.onNodeWithText("确认入库").performClick()
            compose.onNodeWithText("确认").performClick()
            compose.waitUntil(15000) { runBlocking { AppServices.warehouseRepo.loadStockByCodes(listOf("C1")).getOrThrow() }.any { it.quantity == 1 } }
            compose.onNodeWithText("库存记录").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("入库 · 96 颗").performClick()
            compose.waitForIdle()
            for (text in listOf("记录详情", "C1")) {
                assertTrue(text, compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty())
            }
            compose.onNodeWithText("撤销这条记录").performScrollTo().performClick()
            compose.onNodeWithText("撤销").performScrollTo().performClick()
            compose.waitUntil(5000) { runBlocking { AppServices.warehouseRepo.loadStockByCodes(listOf("C1")).getOrThrow() }.all { it.quantity == 0 } }
            compose.waitUntil(5000) { compose.onAllNodesWithText("入库 · 96 颗 · 已撤销").fetchSemanticsNodes().isNotEmpty() }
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
