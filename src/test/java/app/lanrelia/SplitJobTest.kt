package app.lanrelia

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.sync3.PatternRepository
import app.sync3.getByUuid
import java.io.File
import app.actions.AppServices
import app.board.Block
import app.board.BoardSize
import app.board.Ok
import app.board.ParityMode
import app.board.SourceSnapshot
import app.db.generated.PatternRow
import app.net.PaletteEntryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Split into boards (split/{uuid}): count mode 2 × 2, generated; the blocks are saved as derived patterns named by their labels. */
@RunWith(RobolectricTestRunner::class)
class SplitJobTest {
    @get:Rule val compose = createComposeRule()
    private val json = """{"name":"Owl","size":{"cols":6,"rows":4},"bead_total":24,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":24}},
        "legend_order":["A1"],"grid":[${List(4) { List(6) { "\"A1\"" }.joinToString(",", "[", "]") }.joinToString(",")}]}"""

    @Test
    fun countModeBlocksAreSavedAsDerivedPatterns() {
        runBlocking { AppServices.patternRepository.savePattern(PatternRow("s-1", "Owl", 6, 4, 24, 1, "MARD", false, 1.0, null, 1000L, json, null, null, null, null, "[]", null, true, false, false,
            false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null)) }
        compose.setContent { SplitScreens.SplitScreen("s-1", object : J4.a_2 { override fun a(): Any? = null }, object : J4.c_2 { override fun j(p: Any?): Any? = null },
            object : J4.c_2 { override fun j(p: Any?): Any? = null }, null, u0.o_2.of(currentComposer), 0) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("拆法")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("按块数").performScrollTo().performClick()
        compose.onAllNodesWithText("+")[0].performScrollTo().performClick() // 2 across
        compose.onAllNodesWithText("+")[1].performScrollTo().performClick() // 2 down
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("切成 2×2 块，生成 4 张，单块最大 3×2")).fetchSemanticsNodes().isNotEmpty() } // solved off the main thread
        compose.onNodeWithText("生成 4 张").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("拆好了，共 4 块")).fetchSemanticsNodes().isNotEmpty() }

        val names = AppServices.patternRepo.dao.database.openHelper.readableDatabase.query("SELECT name FROM patterns WHERE source = 'split' AND name LIKE 'Owl%' ORDER BY name").use { c ->
            List(c.count) { c.moveToNext(); c.getString(0) } }
        assertEquals(listOf("Owl · A1", "Owl · A2", "Owl · B1", "Owl · B2"), names)
        // The saved blocks stack by their split's group id, each under its block label.
        val rows = AppServices.patternRepo.dao.database.openHelper.readableDatabase.query("SELECT uuid FROM patterns WHERE source = 'split' AND name LIKE 'Owl%' ORDER BY name").use { c ->
            List(c.count) { c.moveToNext(); runBlocking { AppServices.patternRepository.dao.getByUuid(c.getString(0)) }!! } }
        val groupId = app.board.PatternParser.parsePattern(rows[0].patternJson, "split")!!.split!!.groupId
        assertEquals(listOf("A1", "A2", "B1", "B2"), app.gallery2.SplitStackBuilder.buildSplitStack(groupId, rows)?.blocks?.map { (it as app.gallery2.Block).label })
    }

    /** Split in board mode: 4 × 4 boards over an 8 × 6 pattern whose outline pads a row on top; 4 blocks saved, their PNGs shared. */
    @Test
    fun boardModeBlocksAreSavedAndExportedAsPngs() {
        val owl = """{"name":"Cat","size":{"cols":8,"rows":6},"bead_total":48,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":48},"B2":{"hex":"#0000FF","count":0}},
            "legend_order":["A1","B2"],"grid":[${List(6) { List(8) { "\"A1\"" }.joinToString(",", "[", "]") }.joinToString(",")}]}"""
        runBlocking { AppServices.patternRepository.savePattern(PatternRow("b-1", "Cat", 8, 6, 48, 1, "MARD", false, 1.0, null, 1000L, owl, null, null, null, null, "[]", null, true, false, false,
            false, 0, 0, "B2", "[[-1,0],[-1,1]]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null)) }
        compose.setContent { SplitScreens.SplitScreen("b-1", object : J4.a_2 { override fun a(): Any? = null }, object : J4.c_2 { override fun j(p: Any?): Any? = null },
            object : J4.c_2 { override fun j(p: Any?): Any? = null }, null, u0.o_2.of(currentComposer), 0) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("拆法")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("宽").performScrollTo().performTextReplacement("4") // the board 4 wide
        compose.onNodeWithText("高").performScrollTo().performTextReplacement("4") // and 4 high
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("切成 2×2 块，生成 4 张，单块最大 4×4")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("生成 4 张").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("拆好了，共 4 块")).fetchSemanticsNodes().isNotEmpty() }

        val dao = AppServices.patternRepository.dao
        val a1 = dao.database.openHelper.readableDatabase.query("SELECT uuid FROM patterns WHERE source = 'split' AND name = 'Cat · A1'").use { c -> c.moveToNext(); c.getString(0) }
        assertEquals(listOf("B2", "B2", null, null), PatternRepository.toDto(runBlocking { dao.getByUuid(a1) }!!).grid[0]) // the outline's row on top

        compose.onNodeWithText("导出分块图片").performClick()
        compose.onNodeWithText("分享").performClick()
        val dir = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "split")
        compose.waitUntil(15_000) { (dir.list()?.size ?: 0) == 4 }
        assertEquals(listOf("Cat-A1.png", "Cat-A2.png", "Cat-B1.png", "Cat-B2.png"), dir.list()!!.sorted())
    }

    /** The solver's rule beside the job: with empty blocks skipped, the empty middle third of a column is left out. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun emptyBlocksAreSkipped() {
        val grid = List(6) { row -> listOf<String?>(if (row == 0 || row == 5) "A1" else null, if (row == 0 || row == 5) "A1" else null) }
        val source = SourceSnapshot("p1", "owl", null, 6, 2, "MARD", null, mapOf("A1" to PaletteEntryDto("#FF0000", 4, null)), listOf("A1"), grid, null,
            emptyList<Any>(), 0, emptyList<Any>())
        val form = BoardState(ViewMode.COUNT, BoardSize(52, 52), ParityMode.EVEN, 3, 1, true, true, true)
        val check = runBlocking { withContext(Dispatchers.Default, SolveBlocksJob(form, source, null) as suspend CoroutineScope.() -> Any?) as SplitCheck }
        val plan = (check.result as Ok).plan
        assertEquals(listOf("A1", "B1", "C1"), plan.blocks.map { (it as Block).label })
        assertEquals(listOf(false, true, false), plan.blocks.map { (it as Block).skipped })
    }
}
