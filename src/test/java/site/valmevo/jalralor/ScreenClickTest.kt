package site.valmevo.jalralor

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.actions.FocusAction
import app.editor.EditorPanelsKt
import app.editor.LayeredGridCodec
import app.editor.Palette
import app.editor.PatternEditor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The editor's save bar (a row with a modifier chain, its title column, texts, the undo and
 * redo icon buttons and the save button) composes through the Compose stand-ins; clicking undo runs
 * the editor's own undo, as showEditorPanel joins it.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenClickTest {
    @get:Rule val rule = createComposeRule()

    @Test fun saveBarUndoClickUndoesTheStroke() {
        val doc = Json.parseToJsonElement("""{"size":{"rows":2,"cols":2},"legend_order":["A1","B2"],"grid":[["A1","A1"],["A1",null]]}""").jsonObject
        val editor = PatternEditor("owl", null, doc, LayeredGridCodec.parse(doc), Palette { "#FF0000" }, null)
        editor.history.setCell(0, 0, 1)
        editor.lazyMeta.value.recordStrokes(listOf(0))
        editor.notifyChanged()
        assertTrue(editor.canUndo.value)
        val undo = FocusAction(0, editor, PatternEditor::class.java, "undo", "undo()V", 0, 14)
        rule.setContent {
            val none = J4.a_2 { Unit }
            EditorPanelsKt.showSaveBar(editor.name, true, editor.canUndo.value, editor.canRedo.value, none, undo, none, none,
                u0.o_2.of(currentComposer), 0)
        }
        rule.onNodeWithText("owl").assertIsDisplayed()
        rule.onNodeWithText("保存").assertIsDisplayed()
        rule.onNodeWithContentDescription("撤销").performClick()
        assertEquals(listOf(0, 0, 0, 65535), editor.pattern.cellIndices.toList())
        assertTrue(editor.canRedo.value)
    }
}
