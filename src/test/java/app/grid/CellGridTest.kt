package app.grid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellGridTest {
    @Test
    fun settingCellsKeepsCountsChangesAndEditCountInStep() {
        // the recognised grid of a review: 2 rows, 3 columns, one row short of a cell
        val grid = CellGrid(listOf(listOf("A", "A", "B"), listOf("B", null)), 3, 2, linkedMapOf("A" to 2, "B" to 2))
        assertEquals(4, grid.nonNullCount)
        assertEquals(hashSetOf<String>(), grid.changedKeys())

        assertTrue(grid.setCell("C", 0, 1))
        assertFalse(grid.setCell("C", 0, 1)) // same value: no write
        assertFalse(grid.setCell("C", 2, 0)) // outside the grid
        assertTrue(grid.setCell("A", 1, 2)) // empty cell filled
        assertEquals(mapOf("A" to 2, "B" to 2, "C" to 1), grid.counts)
        assertEquals(5, grid.nonNullCount)
        assertEquals(hashSetOf(1, 5), grid.changedIndices)
        assertEquals(hashSetOf("C"), grid.changedKeys())

        // writing the original value back clears the mark but still counts as an edit
        assertTrue(grid.setCell("A", 0, 1))
        assertTrue(grid.setCell(null, 1, 2))
        assertEquals(hashSetOf<Int>(), grid.changedIndices)
        assertEquals(4, grid.editCount)
        assertNull(grid.getCell(1, 2))
        assertEquals(listOf(listOf("A", "A", "B"), listOf("B", null, null)), grid.toRows())
    }
}
