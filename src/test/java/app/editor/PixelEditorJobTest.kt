package app.editor

import app.actions.FocusAction
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1, the pixel editor: a pencil stroke, then undo and redo through the toolbar's actions. */
@RunWith(RobolectricTestRunner::class)
class PixelEditorJobTest {
    @Test
    fun strokeUndoRedo() {
        val doc = Json.parseToJsonElement("""{"size":{"rows":2,"cols":2},"legend_order":["A1","B2"],"grid":[["A1","A1"],["A1",null]]}""").jsonObject
        val palette = mapOf("A1" to "#FF0000", "B2" to "#0000FF")
        val editor = PatternEditor("owl", null, doc, LayeredGridCodec.parse(doc), Palette { palette[it] }, null)
        val canvas = editor.lazyMeta.value
        // a two-cell pencil stroke in B2, committed as the canvas commits it
        editor.history.setCell(0, 0, 1)
        editor.history.setCell(0, 1, 1)
        canvas.recordStrokes(listOf(0, 1))
        editor.notifyChanged()
        assertTrue(editor.canUndo.value && editor.hasUnsavedChanges())
        assertEquals("3 颗 · 2 色", editor.countsLabel.value)

        FocusAction(0, editor, PatternEditor::class.java, "undo", "undo()V", 0, 14).a()
        assertEquals(listOf(0, 0, 0, 65535), editor.pattern.cellIndices.toList())
        assertTrue(editor.canRedo.value)
        FocusAction(0, editor, PatternEditor::class.java, "redo", "redo()V", 0, 15).a()
        assertEquals(listOf(1, 1, 0, 65535), editor.pattern.cellIndices.toList())
        assertFalse(editor.canRedo.value)
    }
}
