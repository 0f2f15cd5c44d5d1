package app.tags

import org.junit.Assert.assertEquals
import org.junit.Test

/** The outline a pattern's outline color is drawn on: the empty cells touching a bead, also just outside the grid. */
class PatternTagsTest {
    @Test
    fun outlineRingsTheBeadsInsideAndOutsideTheGrid() {
        val grid = listOf(listOf("A1", null, null), listOf(null, null, null))
        val expected = listOf(listOf(-1, -1), listOf(-1, 0), listOf(-1, 1), listOf(0, -1), listOf(0, 1), listOf(1, -1), listOf(1, 0), listOf(1, 1))
        assertEquals(expected, PatternTags.decode(grid))
        assertEquals("[[-1,-1],[-1,0]]", app.net.PatternJson.encodeToString(PatternTags.serializer(), expected.take(2)))
        assertEquals(emptyList<List<Int>>(), PatternTags.decode(listOf(listOf(null))))
    }
}
