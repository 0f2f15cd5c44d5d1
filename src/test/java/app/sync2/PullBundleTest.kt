package app.sync2

import app.net.PatternJson
import app.net.SyncChangesDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A pulled page as the pull reads it: the change feed's JSON split into patterns, stock and ledger by kind. */
class PullBundleTest {
    private fun page(items: String): SyncChangesDto = PatternJson.json.decodeFromString(
        SyncChangesDto.Companion.serializer(), """{"items":[$items],"next_since":4,"has_more":false,"cursor_reset":false}""",
    ) as SyncChangesDto

    @Test
    fun splitsAPageByKind() {
        val bundle = RowMapper.toBundle(page("""
            {"kind":"pattern","seq":1,"id":"Pat-1","rev":2,"progress_rev":0,"name":"Fox","rows":2,"cols":2,"content_updated_at":"2026-01-02T00:00:00Z","deleted_at":"2026-01-03T00:00:00Z"},
            {"kind":"stock","seq":2,"code":"a1","system":"MARD","quantity":12,"threshold":3,"created_at":"2026-01-01T00:00:00Z","updated_at":"2026-01-01T00:00:00Z"},
            {"kind":"ledger","seq":3,"entry_uuid":"e-1","created_at":"2026-01-01T00:00:00Z","direction":"in","items":{"A1":12}},
            {"kind":"warehouse_cleared","seq":4}""").items)
        val pattern = bundle.patterns.single()
        assertEquals("pat-1", pattern.id)
        assertEquals(2L, pattern.rev)
        assertTrue(pattern.deleted)
        assertEquals(1767312000000L, pattern.contentUpdatedAt)
        assertEquals(12, bundle.stocks.single().quantity)
        assertNull(bundle.stocks.single().deletedAt)
        assertEquals("e-1", bundle.ledger.single().entryUuid)
    }

    @Test
    fun aMalformedStockTimeFailsThePage() {
        val items = page("""{"kind":"stock","seq":1,"code":"a1","system":"MARD","quantity":1,"threshold":0,"created_at":"yesterday","updated_at":"yesterday"}""").items
        assertThrows(IllegalArgumentException::class.java) { RowMapper.toBundle(items) }
    }
}
