package app.lanrelia

import app.board.Block
import app.board.BoardSize
import app.board.Ok
import app.board.ParityMode
import app.board.SourceSnapshot
import app.net.PaletteEntryDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: a pattern split in count mode into labelled blocks, empty blocks skipped. */
@RunWith(RobolectricTestRunner::class)
class SplitJobTest {
    private fun source(grid: List<List<String?>>) = SourceSnapshot("p1", "owl", null, grid.size, grid[0].size, "MARD", null,
        mapOf("A1" to PaletteEntryDto("#FF0000", grid.sumOf { row -> row.count { it == "A1" } }, null)), listOf("A1"), grid, null, emptyList<Any>(), 0, emptyList<Any>())

    @Suppress("UNCHECKED_CAST")
    private fun solve(form: BoardState, source: SourceSnapshot) = runBlocking {
        withContext(kotlinx.coroutines.Dispatchers.Default, SolveBlocksJob(form, source, null) as suspend CoroutineScope.() -> Any?) as SplitCheck
    }

    @Test
    fun countModeCutsLabelledBlocks() {
        val grid = List(4) { List<String?>(6) { "A1" } }
        val form = BoardState(ViewMode.COUNT, BoardSize(52, 52), ParityMode.EVEN, 2, 2, true, true, true)
        val check = solve(form, source(grid))
        val plan = (check.result as Ok).plan
        assertEquals(listOf("A1", "A2", "B1", "B2"), plan.blocks.map { (it as Block).label })
        assertEquals(listOf(0, 2, 4), plan.rowCuts)
        assertEquals(listOf(0, 3, 6), plan.colCuts)
        assertEquals(form, check.target)

        // with empty blocks skipped, the empty middle third of a column is left out
        val column = List(6) { row -> listOf(if (row == 0 || row == 5) "A1" else null, if (row == 0 || row == 5) "A1" else null) }
        val thirds = solve(form.copy(rows = 3, cols = 1), source(column)).result as Ok
        assertEquals(listOf("A1", "B1", "C1"), thirds.plan.blocks.map { (it as Block).label })
        assertEquals(listOf(false, true, false), thirds.plan.blocks.map { (it as Block).skipped })
    }
}
