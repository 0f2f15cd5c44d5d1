package app.editor

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayeredGridCodecTest {
    private fun json(text: String): JsonObject = Json.parseToJsonElement(text).jsonObject

    @Test
    fun layersRoundTripThroughParseAndEncode() {
        val doc = json(
            """{"size":{"rows":2,"cols":3},"legend_order":["A1","B2"],
               "grid":[["A1","B2",null],["A1","A1","C3"]],
               "authoring":{"active_layer":0,"canvas_background":"gray","author":"x",
                 "layers":[{"name":"base","visible":true,"grid":[["A1","A1",null],["A1","A1",null]]},
                           {"name":"top","visible":true,"tag":1,"grid":[[null,"B2",null],[null,null,"C3"]]}]}}""",
        )
        val result = LayeredGridCodec.parse(doc)
        val grid = result.pattern
        assertEquals(listOf("A1", "B2", "C3"), grid.colors)
        assertEquals(listOf("色号 C3 不在图例中，已追加进色板"), result.warnings)
        assertEquals(2, grid.layers.size)
        assertEquals(0, grid.activeLayer)
        assertEquals("gray", grid.label)
        assertEquals(setOf("author"), grid.meta.keys)
        assertEquals(setOf("tag"), grid.layers[1].extras.keys)
        // the composite of the layers is the grid, and encoding gives back the JSON rows
        assertEquals(doc["grid"], LayeredGridCodec.encode(grid, grid.cellIndices))
        assertEquals(doc["authoring"]!!.jsonObject["layers"]!!.let { (it as List<*>)[1] as JsonObject }["grid"],
            LayeredGridCodec.encode(grid, grid.layers[1].positions))
    }

    @Test
    fun layersThatDoNotComposeToTheGridFallBackToOneLayer() {
        val result = LayeredGridCodec.parse(json(
            """{"size":{"rows":1,"cols":2},"grid":[["A1","B2"]],"authoring":{"canvas_background":"theme",
               "layers":[{"name":"a","grid":[["A1",null]]},{"name":"b","visible":false,"grid":[[null,"B2"]]}]}}""",
        ))
        assertEquals(1, result.pattern.layers.size)
        assertNull(result.pattern.label)
        assertTrue(result.warnings.contains("图层数据与网格合成结果不一致，已按网格转为单图层"))
        assertEquals(listOf(0, 1), result.pattern.cellIndices.toList())
    }

    @Test(expected = IllegalArgumentException::class)
    fun gridOfTheWrongSizeIsRejected() {
        LayeredGridCodec.parse(json("""{"size":{"rows":2,"cols":2},"grid":[["A1","A1"]]}"""))
    }
}
