package app.board2

import app.actions.AppServices
import app.db.generated.PatternRow
import app.gallery2.Account
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4, the bead-along viewer's finish item (viewer/{uuid}): the timer stops, the pins clear and the pattern's beads leave the stock. */
@RunWith(RobolectricTestRunner::class)
class FinishPatternJobTest {
    @Test
    fun finishingDeductsThePatternsBeadsFromStock() {
        val json = """{"name":"Cat","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}"""
        val stock = AppServices.stockRepository
        runBlocking {
            AppServices.patternRepository.savePattern(PatternRow("v-1", "Cat", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L, json, null, null, null, "pinning", "[]", null, true, false, false,
                false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null))
            stock.addStock("A1", 5).getOrThrow()
            AppServices.canvasRepository.saveColors("v-1", setOf("A1"), false)
        }
        val startedAt = u0.d_2.S(System.currentTimeMillis() - 60_000L)
        val elapsed = u0.d_2.S(0L)
        val status = u0.d_2.S("pinning")
        val pinned = u0.d_2.S(setOf("A1"))
        val message = u0.d_2.S(null)
        runBlocking {
            val scope = object : V4.u_2 { override val coroutineContext = this@runBlocking.coroutineContext }
            // the states in the order the overflow menu's finish item hands them on
            LaunchPinAction(scope, u0.d_2.S(true), Account(AppServices.localWrites.currentScope()), "v-1", startedAt, elapsed, status, pinned, message).a()
        }
        assertEquals("pinned", status.value)
        assertEquals(emptySet<Any>(), pinned.value)
        assertNull(startedAt.value)
        assertTrue((elapsed.value as Long) >= 60_000L)
        runBlocking {
            assertEquals(emptySet<String>(), AppServices.canvasRepository.getPins("v-1", "").getOrThrow())
            assertEquals(mapOf("A1" to 3, "B2" to -1), stock.stocks.first().associate { it.code to it.quantity })
            assertEquals(listOf("pattern"), stock.ledgerEntries.first().filter { it.source != "manual" }.map { it.source })
        }
    }
}
