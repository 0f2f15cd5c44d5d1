package app.sync3

import app.actions.AppServices
import app.db.generated.PatternRow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories JalralorApplication builds: patterns saved, renamed and deleted; stock and its ledger; canvas pins. */
@RunWith(RobolectricTestRunner::class)
class RepositoryJobsTest {
    private fun pattern(uuid: String) = PatternRow(
        uuid, "Cat", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L,
        """{"name":"Cat","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}""",
        null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
        null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
    )

    @Test
    fun patternIsSavedRenamedAndDeleted() = runBlocking {
        val repo = AppServices.patternRepository
        repo.savePattern(pattern("p-1"))
        assertTrue("p-1" in repo.patternsFlow.first().map { it.uuid })
        assertTrue(repo.renamePattern("p-1", " ".repeat(3)).isFailure)
        repo.renamePattern("p-1", "  Dog  ").getOrThrow()
        assertEquals("Dog", repo.dao.getByUuid("p-1")!!.name)
        repo.deletePattern("p-1")
        assertNull(repo.dao.getByUuid("p-1"))
    }

    @Test
    fun stockFollowsTheLedger() = runBlocking {
        val stock = AppServices.stockRepository
        stock.addStock("a1", 5).getOrThrow()
        stock.recordUsage(mapOf(" a1 " to 3, "B2" to 0), "Cat", note = null).getOrThrow()
        assertEquals(2, stock.stocks.first().single { it.code == "A1" }.quantity)
        val entry = stock.ledgerEntries.first().single()
        assertEquals(mapOf("A1" to 3), StockRepository.parseItemsJson(entry.itemsJson))
        // Usage that normalises to nothing is refused; deleting the entry gives its beads back.
        assertEquals("请输入有效的色号与数量", stock.recordUsage(mapOf("A1" to -1), "x", note = null).exceptionOrNull()?.message)
        stock.deleteEntry(entry.entryUUID).getOrThrow()
        assertEquals(5, stock.stocks.first().single { it.code == "A1" }.quantity)
        assertTrue(stock.ledgerEntries.first().isEmpty())
        // Clearing empties the stock and leaves one "clear" entry.
        stock.clearStock(null).getOrThrow()
        assertTrue(stock.stocks.first().isEmpty())
        assertEquals(listOf("clear"), stock.ledgerEntries.first().map { it.source })
    }

    @Test
    fun backupZipHoldsTheManifestAndImages() = runBlocking {
        val repo = AppServices.patternRepository
        repo.savePattern(pattern("p-3"))
        repo.getImageFile("p-3").writeBytes(byteArrayOf(1, 2, 3))
        AppServices.stockRepository.addStock("C3", 4).getOrThrow()
        val out = ByteArrayOutputStream()
        AppServices.backupExporter.writeBackupZip(out)
        val entries = LinkedHashMap<String, ByteArray>()
        ZipInputStream(out.toByteArray().inputStream()).use { zip -> generateSequence { zip.nextEntry }.forEach { entries[it.name] = zip.readBytes() } }
        assertEquals(listOf("manifest.json", "blobs/", "blobs/pat_p-3.img"), entries.keys.toList())
        val manifest = String(entries.getValue("manifest.json"))
        assertTrue(manifest.contains("\"patternUUID\":\"p-3\"") && manifest.contains("\"C3\""))
    }

    @Test
    fun canvasPinsColorsAndClearsThem() = runBlocking {
        AppServices.patternRepository.savePattern(pattern("p-2"))
        val canvas = AppServices.canvasRepository
        canvas.saveColors("p-2", setOf("A1"), false)
        assertEquals(setOf("A1"), canvas.getPins("p-2", "").getOrThrow())
        assertEquals(mapOf("A1" to 2, "B2" to 1), canvas.countColorUsage("p-2"))
        canvas.tryClear("p-2").getOrThrow()
        assertEquals(emptySet<String>(), canvas.getPins("p-2", "").getOrThrow())
    }
}
