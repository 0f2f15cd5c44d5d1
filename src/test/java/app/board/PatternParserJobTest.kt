package app.board

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Derivation records written into a pattern's authoring section read back through PatternParser. */
@RunWith(RobolectricTestRunner::class)
class PatternParserJobTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PatternDerivation.Companion.serializer() as KSerializer<Any?>

    @Test
    fun derivationRoundTripsThroughThePatternJson() {
        val record = PatternDerivation(
            2, "split", listOf("ABC234"), listOf(Source(58, 58, "p-1", "owl")),
            Split("g1", "B3", 1, 2, arrayListOf(0, 29, 58), arrayListOf(0, 29), arrayListOf("A1"), Board2(29, 29), true),
            Merge(Board2(52, 52), 2, true, false, arrayListOf(Piece(0, 3, 4, 90))),
        )
        val pattern = """{"name":"owl","authoring":{"derivation":${Json.encodeToString(serializer, record)}}}"""

        assertEquals(record, PatternParser.parsePattern(pattern, "split"))
        assertNull(PatternParser.parsePattern(pattern, "upload"))
        assertEquals("""{"name":"owl"}""", PatternParser.stripDerivation(pattern))

        // one piece with a rotation other than 0/90/180/270 drops the merge, not the derivation
        val badPiece = pattern.replace("\"rotation\":90", "\"rotation\":45")
        assertNull(PatternParser.parsePattern(badPiece, "merge")!!.merge)
    }

    @Test
    fun shareCodesAreNormalisedAndDeduplicated() {
        val codes = PatternParser.normalizeShareCodes(listOf(
            ShareCodeSource(" abc234 ", listOf("ABC234", "XYZ0O1", "hjk789"), false),
            ShareCodeSource(null, listOf("HJK789"), true),
        ))
        assertEquals(listOf("ABC234", "HJK789"), codes)
    }
}
