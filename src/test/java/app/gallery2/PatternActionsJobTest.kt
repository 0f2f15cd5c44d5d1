package app.gallery2

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import app.db.generated.PatternRow
import app.editor.findByUuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import site.valmevo.jalralor.MainActivity

/** The library detail's pattern actions (rename, finished and stocked out, mark unbeaded, delete; upload). */
@RunWith(RobolectricTestRunner::class)
class PatternActionsJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val repo get() = AppServices.patternRepository

    private fun row(): PatternRow? = runBlocking { repo.dao.findByUuid("p-1") }

    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError(what)
    }

    /** [await] with the screen settled between checks. */
    private fun settle(what: String, done: () -> Boolean) = await(what) { compose.waitForIdle(); done() }

    private fun save(pin: String? = null) = runBlocking {
        repo.savePattern(PatternRow(
            "p-1", "Cat", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L,
            """{"name":"Cat","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}""",
            null, null, null, pin, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
            null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
        ))
    }

    /**
     * The library's detail (PinningSectionComposable) from MainActivity: 重命名; 拼完并出库 lists the beads and its
     * 确认出库 takes them from the stock; 标记未拼 of the stocked-out pattern puts them back (还原并标记未拼); 删除.
     */
    @Test
    @Config(qualifiers = "xlarge") // a width/height qualifier freezes text fields in dialogs (robolectric#8460)
    fun detailActionsChangeThePattern() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        save("pinning")
        runBlocking {
            AppServices.stockRepository.addStock("A1", 5).getOrThrow()
            AppServices.stockRepository.addStock("B2", 1).getOrThrow()
        }
        fun stock() = runBlocking { AppServices.stockRepository.stocks.first().associate { it.code to it.quantity } }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Cat").performClick()
            compose.onNodeWithText("重命名").performClick()
            compose.onNode(hasSetTextAction() and hasText("Cat")).performTextReplacement("Dog")
            compose.onNodeWithText("确定").performClick()
            settle("renamed") { row()?.name == "Dog" }

            settle("listed") { compose.onAllNodesWithText("Dog").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Dog").performClick()
            compose.onNodeWithText("拼完并出库").performClick()
            compose.onNodeWithText("A1 × 2").assertExists()
            compose.onNodeWithText("确认出库").performClick()
            settle("stocked out") { row()?.pinStatus == "pinned" }
            assertNotNull(row()!!.pinnedOutAt)
            assertEquals(mapOf("A1" to 3, "B2" to 0), stock())

            settle("listed") { compose.onAllNodesWithText("Dog").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Dog").performClick()
            compose.onNodeWithText("标记未拼").performClick()
            compose.onNodeWithText("还原并标记未拼").performClick()
            settle("put back") { row()?.pinStatus == "idle" && stock() == mapOf("A1" to 5, "B2" to 1) }

            settle("listed") { compose.onAllNodesWithText("Dog").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Dog").performClick()
            compose.onNodeWithText("删除").performClick()
            compose.onNodeWithText("删除图纸").assertExists()
            compose.onNodeWithText("删除").performClick()
            settle("deleted") { row() == null }
        }
    }
}
