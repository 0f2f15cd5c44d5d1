package generation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored generation delivery is handed on only while its digest and its feedback event still match the row. */
@RunWith(RobolectricTestRunner::class)
class GenerationDeliveryRowTest {
    private val sha = "a".repeat(64)
    private val patternID = "0b7e3b9c-5f0e-4c1a-9f55-2d1f0a6c7e11"

    private fun row(eventBatchJSON: String, digest: String? = null): GenerationDeliveryRow {
        val draft = GenerationDeliveryRow("u1", "gs1", "gs1-c1", "g1", "5a0c6f0e-8d3b-4f5e-9a41-7b2c3d4e5f60", "gs1-r1", sha, sha,
            patternID, "ev1", eventBatchJSON, 42L, "", false, false, 0, 0L, null, null)
        return GenerationDeliveryRow.copy(draft, digest ?: draft.computeDigest(), false, false, 0, 0L, null, null, 0)
    }

    private fun batch(scope: String) = """{"batch_id":"b1","events":[{"event_id":"ev1","kind":"pattern_persisted","candidate_id":"gs1-c1",
        "run_id":"gs1-r1","result_sha256":"$sha","body":{"pattern_id":"$patternID","scope":"$scope"}}]}"""

    @Test
    fun deliveryChecksDigestAndFeedbackScope() {
        val result = row(batch("local")).toResult()
        assertEquals("b1", result.batchID)
        assertEquals("ev1", (result.events[0] as GenerationClientEvent).eventID)
        // An edited row no longer matches its digest, and a batch for another scope is refused.
        assertThrows(IllegalStateException::class.java) { row(batch("local"), digest = sha).toResult() }
        assertThrows(IllegalStateException::class.java) { row(batch("cloud")).toResult() }
    }
}
