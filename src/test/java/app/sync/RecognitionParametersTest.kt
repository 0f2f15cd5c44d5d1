package app.sync

import app.net.PatternJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A recognition job's parameters survive the row's JSON, and a row written with fewer fields reads back with the defaults. */
@RunWith(RobolectricTestRunner::class)
class RecognitionParametersTest {
    @Test
    fun roundTripsAndFillsDefaults() {
        val params = RecognitionParameters("recognize", "image/jpeg", "cat", null, "A1:red", null, 50, listOf("A1"), 12, false, "none", "photo")
        val json = PatternJson.encode(RecognitionParameters.serializer(), params)
        // The app's JSON writes defaults too, and leaves the null ids out.
        assertTrue(json, json.contains("\"legend\":\"A1:red\"") && json.contains("\"paletteCodes\":[\"A1\"]") && !json.contains("targetUuid"))
        assertEquals(params, RecognitionParameters.decode(json))
        assertEquals("B2", RecognitionParameters.decode("{\"name\":\"cat\"}").copyWithLegend("B2").legend)
        assertEquals(50, RecognitionParameters.decode("{}").targetCols)
    }
}
