package app.board

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatternDerivationTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = PatternDerivation.Companion.serializer() as KSerializer<Any?>

    @Test
    fun derivationRecordsRoundTripThroughTheirSerializers() {
        val split = Split("g1", "B3", 1, 2, arrayListOf(0, 29, 58), arrayListOf(0, 29), arrayListOf("A1"), Board2(29, 29), true)
        val merge = Merge(Board2(52, 52), 2, true, false, arrayListOf(Piece(0, 3, 4, 90), Piece(1, 0, 0, 0)))
        val record = PatternDerivation(2, "split", listOf("ABC234"), listOf(Source(58, 58, "p-1", "owl")), split, merge)

        val text = Json.encodeToString(serializer, record)
        val obj = Json.parseToJsonElement(text).jsonObject
        assertEquals(setOf("v", "kind", "share_codes", "sources", "split", "merge"), obj.keys)
        assertEquals(record, Json.decodeFromString(serializer, text))

        // optional elements take their defaults: version 1, empty lists, no split or merge, rotation 0
        val bare = Json.decodeFromString(serializer, """{"kind":"merge"}""") as PatternDerivation
        assertEquals(1, bare.version)
        assertEquals(emptyList<Any>(), bare.sources)
        assertNull(bare.split)
        val piece = Json.decodeFromString(Piece.Companion.serializer() as KSerializer<Any?>, """{"source":1,"row":2,"col":3}""")
        assertEquals(Piece(1, 2, 3, 0), piece)
    }

    @Test(expected = MissingFieldException::class)
    fun aRecordWithoutKindIsRejected() {
        Json.decodeFromString(serializer, """{"v":1}""")
    }
}
