package app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DtoRoundTripTest {
    private val json = JsonDefaults.JSON

    @Suppress("UNCHECKED_CAST")
    private fun roundTrip(serializer: Any, text: String): Any? {
        val s = serializer as KSerializer<Any?>
        val first = json.decodeFromString(s, text)
        val again = json.decodeFromString(s, json.encodeToString(s, first))
        assertEquals(first, again)
        return first
    }

    @Test
    fun serializersReadWhatTheServerSendsAndWriteItBack() {
        val user = roundTrip(UserDto.Companion.serializer(), """{"id":"u1","nickname":"mei","credit_balance":5,"status":"active",
            "email_verified":true,"has_password":true,"apple_linked":false,"unknown_key":1}""") as UserDto
        assertEquals(null, user.email)
        assertTrue(user.features == null && !user.isCreator)
        val pattern = roundTrip(PatternDto.Companion.serializer(), """{"name":"cat","size":{"cols":2,"rows":1},"bead_total":1,
            "color_system":"MARD","palette":{"C1":{"hex":"#000000","count":1}},"legend_order":["C1"],"grid":[["C1",null]],
            "confidence":0.5,"grid_origin":[0.0,1.5]}""") as PatternDto
        assertEquals(listOf(listOf("C1", null)), pattern.grid)
        val full = roundTrip(CloudPatternFullDto.Companion.serializer(), """{"id":"p1","rev":3,"pattern_json":{"size":{"cols":1}},"hand_edited":true}""") as CloudPatternFullDto
        assertEquals("{\"size\":{\"cols\":1}}", full.patternJson.toString())
        roundTrip(SyncChangesDto.Companion.serializer(), """{"items":[{"kind":"stock","seq":2,"code":"A1","quantity":3},
            {"kind":"ledger","seq":3,"items":{"A1":2}}],"next_since":3,"has_more":false}""")
        roundTrip(DeleteAccountOut.Companion.serializer(), """{"message":"ok","deletion_receipt":{"user_id":"u1","n":[1,true,null]}}""")
        roundTrip(JobDetailDto.Companion.serializer(), """{"id":"j1","status":"done","pattern":{"name":"x"},"refunded":false}""")
        roundTrip(AnnouncementListDto.Companion.serializer(), """{"items":[{"id":7,"title":"t","body":"b","revision":2}]}""")
        roundTrip(CreatorSubmissionsDto.Companion.serializer(), """{"items":[{"id":"s1","title":"t","status":"pending"}]}""")
        // FeaturesDto is read from JSON only: a missing flag keeps sync on, a non-boolean flag fails
        assertEquals(true, (roundTrip(FeaturesDto.Companion.serializer(), "{}") as FeaturesDto).cloudSyncEnabled)
        for (bad in listOf("""{"cloud_sync_enabled":"yes"}""", """{"id":"u1"}""")) {
            try {
                json.decodeFromString(if (bad.contains("cloud")) FeaturesDto.Companion.serializer() as KSerializer<Any?> else UserDto.Companion.serializer() as KSerializer<Any?>, bad)
                fail("decoded $bad")
            } catch (expected: SerializationException) {
            }
        }
    }
}
