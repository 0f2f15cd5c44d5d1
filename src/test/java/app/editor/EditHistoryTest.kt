package app.editor

import keystore.EncryptedPrefsBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pixel editor's edit history: strokes on the active layer, the composite, counts, commit and rollback. */
@RunWith(RobolectricTestRunner::class)
class EditHistoryTest {
    private fun history(): EncryptedPrefsBuilder {
        val grid = LayeredGridCodec.parse(Json.parseToJsonElement(
            """{"size":{"rows":2,"cols":2},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]],
               "authoring":{"active_layer":1,"layers":[{"name":"base","grid":[["A1","A1"],["A1",null]]},
                 {"name":"top","grid":[[null,"B2"],[null,null]]}]}}""").jsonObject).pattern
        return EncryptedPrefsBuilder(0).apply {
            this.grid = grid; value = grid
            counts = HashMap(grid.cellIndices.filter { it != 65535 }.groupingBy { it }.eachCount())
            undoStack = ArrayList<Any?>(); redoStack = arrayListOf<Any?>("stale")
        }
    }

    @Test
    fun strokesPaintTheActiveLayerAndCommitAsOneUndoEntry() {
        val h = history()
        val canvas = CanvasState(h, listOf("#FF0000", "#0000FF"))
        h.setCell(0, 1, 0) // A1 painted on the top layer covers its B2
        h.setCell(1, 1, 1)
        h.setCell(1, 1, 0) // the same cell twice keeps its first value as "before"
        assertEquals(listOf(0, 0, 0, 0), h.grid.cellIndices.toList())
        assertEquals(mapOf(0 to 4), h.counts)
        h.commit()
        val entry = (h.undoStack as List<*>).single() as OptionsHolder
        assertEquals(2, entry.id)
        assertEquals(65535, (entry.options[3] as CounterState).before)
        assertTrue((h.redoStack as List<*>).isEmpty())

        // a stroke dropped by a second finger puts its cells back, bitmap included
        h.setCell(0, 0, 1)
        canvas.schedule(0)
        assertEquals(0xFF0000FF.toInt(), canvas.bitmap.a.getPixel(0, 0))
        canvas.rollback(mapOf(0 to 65535))
        assertEquals(0, h.grid.cellIndices[0])
        assertEquals(0xFFFF0000.toInt(), canvas.bitmap.a.getPixel(0, 0))
        assertEquals(1, (h.undoStack as List<*>).size)
    }
}
