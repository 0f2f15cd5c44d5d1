package app.editor

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.actions.AppServices
import app.db.generated.PatternRow
import app.sync3.PatternRepository
import app.sync3.getByUuid
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pixel editor (editor/{uuid}): a colour picked, a pencil cell, a bucket fill, undo and redo, saved. */
@RunWith(RobolectricTestRunner::class)
class PixelEditorJobTest {
    @get:Rule val compose = createComposeRule()
    private val json = """{"name":"Owl","size":{"cols":2,"rows":2},"bead_total":4,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":3},"B2":{"hex":"#0000FF","count":1}},
        "legend_order":["A1","B2"],"grid":[["A1","A1"],["A1","B2"]]}"""

    private fun tapCell(dx: Float, dy: Float) = compose.onNodeWithTag("editor.canvas").performTouchInput { click(Offset(center.x + dx, center.y + dy)) }

    @Test
    fun pencilFillUndoRedoSave() {
        val repo = AppServices.patternRepository
        runBlocking { repo.savePattern(PatternRow("e-1", "Owl", 2, 2, 4, 2, "MARD", false, 1.0, null, 1000L, json, null, null, null, null, "[]", null, true, false, false,
            false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null)) }
        compose.setContent { EditorPanelsKt.showImageScreen("e-1", object : J4.a_2 { override fun a(): Any? = null }, null, u0.o_2.of(currentComposer), 0) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasTestTag("editor.canvas")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("A1").performClick() // the colour button opens the picker
        compose.onAllNodesWithText("B2")[0].performClick() // B2 in the palette grid
        compose.onNodeWithText("B2").assertExists() // now the selected colour
        compose.onNodeWithContentDescription("PENCIL").performClick()
        tapCell(-30f, 30f) // row 2, column 1
        compose.onNodeWithContentDescription("BUCKET").performClick()
        tapCell(-30f, -30f) // the A1 top row
        compose.onNodeWithText("4 颗 · 1 色").assertExists()
        compose.onNodeWithContentDescription("撤销").performClick()
        compose.onNodeWithText("4 颗 · 2 色").assertExists()
        compose.onNodeWithContentDescription("重做").performClick()
        compose.onNodeWithText("4 颗 · 1 色").assertExists()
        compose.onNodeWithText("保存").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("已保存")).fetchSemanticsNodes().isNotEmpty() }
        val row = runBlocking { repo.dao.getByUuid("e-1") }!!
        assertEquals(listOf(listOf("B2", "B2"), listOf("B2", "B2")), PatternRepository.toDto(row).grid)
    }

    /** The pixel editor's other parts on a 3 × 2 pattern of two layers: the layers banner, picks from the picker and from its recent
     *  colours, a pencil cell that lands in the active layer, saved with both layers. */
    @Test
    fun layersAndRecentColours() {
        val repo = AppServices.patternRepository
        val fox = """{"name":"Fox","size":{"cols":3,"rows":2},"bead_total":6,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":5},"B2":{"hex":"#0000FF","count":1}},
            "legend_order":["A1","B2"],"grid":[["A1","A1","A1"],["A1","A1","B2"]],"authoring":{"active_layer":1,"layers":[
            {"name":"底","grid":[["A1","A1","A1"],["A1","A1",null]]},{"name":"线","grid":[[null,null,null],[null,null,"B2"]]}]}}"""
        runBlocking { repo.savePattern(PatternRow("e-2", "Fox", 3, 2, 6, 2, "MARD", false, 1.0, null, 1000L, fox, null, null, null, null, "[]", null, true, false, false,
            false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null, null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null)) }
        compose.setContent { EditorPanelsKt.showImageScreen("e-2", object : J4.a_2 { override fun a(): Any? = null }, null, u0.o_2.of(currentComposer), 0) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasTestTag("editor.canvas")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("本图有 2 个图层，正在编辑「线」").assertExists()

        compose.onNodeWithText("A1").performClick()
        compose.onAllNodesWithText("B2")[0].performClick() // B2 from the palette grid
        compose.onNodeWithText("B2").performClick()
        compose.onNodeWithText("最近使用").assertExists()
        compose.onAllNodesWithText("A1")[0].performClick() // A1 from the grid; B2 stays among the recent colours
        compose.onNodeWithText("A1").performClick()
        compose.onNodeWithText("#0000FF").performClick() // B2 from the recent row
        compose.onNodeWithText("B2").assertExists()
        tapCell(-60f, -20f) // row 1, column 1
        compose.onNodeWithText("保存").performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("已保存")).fetchSemanticsNodes().isNotEmpty() }

        val saved = Json.parseToJsonElement(runBlocking { repo.dao.getByUuid("e-2") }!!.patternJson).jsonObject
        assertEquals("""[["B2","A1","A1"],["A1","A1","B2"]]""", saved["grid"].toString())
        val layers = saved["authoring"]!!.jsonObject["layers"]!!.jsonArray.map { it.jsonObject["grid"].toString() }
        assertEquals(listOf("""[["A1","A1","A1"],["A1","A1",null]]""", """[["B2",null,null],[null,null,"B2"]]"""), layers)
    }
}
