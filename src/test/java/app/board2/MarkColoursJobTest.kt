package app.board2

import androidx.compose.runtime.mutableStateOf
import app.graphics.PageGrid
import app.net.PatternDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bead-along viewer marking colours: the chosen colour stays bright, others fade, pinned ones fade less. */
@RunWith(RobolectricTestRunner::class)
class MarkColoursJobTest {
    private val pattern = Json { ignoreUnknownKeys = true }.decodeFromString(PatternDto.Companion.serializer(),
        """{"name":"cat","size":{"cols":3,"rows":1},"bead_total":3,"color_system":"MARD",
           "palette":{"A1":{"hex":"#FF0000","count":1},"B2":{"hex":"#00FF00","count":1},"C3":{"hex":"#0000FF","count":1}},
           "legend_order":["A1","B2","C3"],"grid":[["A1","B2","C3"]],"confidence":1.0}""") as PatternDto

    private fun render(name: String?, pinned: Set<String>, enabled: Boolean = true): PageGrid? {
        val out = u0.g0_2(mutableStateOf<Any?>("stale"), kotlin.coroutines.EmptyCoroutineContext)
        val composer = ColorSetComposer(enabled, u0.c0_2<Any?>(name, androidx.compose.runtime.structuralEqualityPolicy<Any?>()),
            u0.c0_2<Any?>(pinned, androidx.compose.runtime.structuralEqualityPolicy<Any?>()), pattern)
        runBlocking { with(composer) { out.invoke() } }
        return out.value as PageGrid?
    }

    @Test
    fun markedColourStaysBrightAndPinnedColoursFade() {
        val picture = render("A1", setOf("C3"))!!.a
        assertEquals(0xFFFF0000.toInt(), picture.getPixel(0, 0))
        assertEquals(0x2E, picture.getPixel(1, 0) ushr 24)
        assertEquals(0x2E, picture.getPixel(2, 0) ushr 24) // not the marked colour: faded most
        val pinnedOnly = render(null, setOf("C3"))!!.a
        assertEquals(0x5A, pinnedOnly.getPixel(2, 0) ushr 24)
        assertEquals(0xFF, pinnedOnly.getPixel(1, 0) ushr 24)
        // nothing marked and pins switched off: no picture
        assertNull(render(null, setOf("C3"), enabled = false))
    }
}
