package app.jalralor.share

import app.net.PatternJson
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareBaselineTest {
    @Test
    fun baselineWritesOnlyItsFieldsAndNeedsKind() {
        // A json baseline: no rev, so rev is left out of the text and comes back null.
        val text = PatternJson.encodeToString(Baseline.serializer(), Baseline("json", 7L, 12L, "ab".repeat(32), 2))
        assertEquals("""{"kind":"json","contentAt":12,"hash":"${"ab".repeat(32)}"}""", text)
        val back = PatternJson.decodeFromString(Baseline.serializer(), text)
        assertEquals("json", back.kind)
        assertNull(back.rev)
        assertEquals(12L, back.contentAt)

        val cloud = PatternJson.decodeFromString(Baseline.serializer(), """{"kind":"cloud","rev":3}""")
        assertEquals(3L, cloud.rev)
        assertNull(cloud.hash)

        try {
            PatternJson.decodeFromString(Baseline.serializer(), """{"rev":3}""")
            fail("a baseline without kind was accepted")
        } catch (expected: SerializationException) {
        }
    }
}
