package app.grid

import app.actions.AppServices
import app.account2.ContentRenderer2
import app.db.generated.PatternRow
import app.gallery2.Account
import app.net.SuspectDto
import app.sync3.PatternRepository
import app.sync3.getByUuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2, review a recognised grid (review/{uuid}): suspects stepped through, a cell set, a top row inserted, saved. */
@RunWith(RobolectricTestRunner::class)
class ReviewGridJobTest {
    private val json = """{"name":"Owl","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},
        "legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]],"suspects":[{"cell":[0,1],"reason":"模糊"},{"cell":[1,0],"reason":"模糊"}],"grid_origin":[5.0,5.0],"grid_pitch":[10.0,10.0]}"""

    @Suppress("UNCHECKED_CAST")
    @Test
    fun reviewedGridIsSavedWithItsRowsAndSuspectsMoved() {
        val repo = AppServices.patternRepository
        runBlocking { repo.savePattern(PatternRow("r-1", "Owl", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L, json, null, null, null, null, "[]", null, true, false, false,
            false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null)) }
        // the screen's load (BitmapStateJob) and its state holders
        val dto = (runBlocking { withContext(Dispatchers.Default, BitmapDecodeJob("r-1", null) as suspend CoroutineScope.() -> Any?) } as ReviewData).dto
        val grid = u0.d_2.S(CellGrid(dto.grid, 2, 2, linkedMapOf("A1" to 2, "B2" to 1)))
        val reviewed = u0.d_2.S(emptySet<Any>())
        val suspects = u0.d_2.S(dto.suspects)
        val selected = u0.d_2.S(null)
        val origin = u0.d_2.S(dto.gridOrigin)
        val dirty = u0.d_2.S(false)
        val cells = dto.suspects.map { (it as SuspectDto).cell.let { c -> v4.j_2(c[0], c[1]) } }
        fun edited() = ((grid.value as CellGrid).changedIndices as Set<Int>).map { v4.j_2(it / 2, it % 2) }.toSet()
        fun next() = CellNavigator(cells, edited(), 1f, selected, reviewed, 2, 2, u0.d_2.S(A1.j_2(0L)), u0.d_2.P(0f), u0.d_2.P(0f), u0.d_2.P(0f), u0.d_2.P(0f)).a()

        next()
        assertEquals(v4.j_2(0, 1), selected.value)
        next() // the first suspect is taken as reviewed, the second selected and set to B2 as the palette row does
        assertEquals(setOf(v4.j_2(0, 1)), reviewed.value)
        assertTrue((grid.value as CellGrid).setCell("B2", 1, 0))
        next()
        assertEquals(v4.j_2(1, 0), selected.value)

        ContentRenderer2(dto, grid, reviewed, suspects, selected, origin, dirty).j(EdgeInsert(Edge.TOP))
        var closed = false
        val scope = AppServices.localWrites.currentScope()
        runBlocking {
            val coroutines = object : V4.u_2 { override val coroutineContext = this@runBlocking.coroutineContext }
            BoardLauncher(scope, coroutines, Account(scope), "r-1", edited(), { closed = true }, u0.d_2.Q(0), grid, reviewed, dirty, suspects, origin).a()
        }
        assertTrue(closed)
        val row = runBlocking { repo.dao.getByUuid("r-1") }!!
        val saved = PatternRepository.toDto(row)
        assertEquals(listOf(listOf(null, null), listOf("A1", "B2"), listOf("B2", null)), saved.grid)
        assertEquals(listOf(listOf(1, 1), listOf(2, 0)), saved.suspects.map { (it as SuspectDto).cell })
        assertEquals(listOf(5.0, -5.0), saved.gridOrigin)
        assertTrue(row.handEdited && row.outlineCellsJson!!.isNotEmpty())
    }
}
