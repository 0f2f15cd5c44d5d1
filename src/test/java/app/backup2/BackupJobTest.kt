package app.backup2

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.backup.BackupReader
import app.db.generated.PatternRow
import app.sync3.SyncMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Backup export (.pindoubackup: manifest.json and blobs) and import of it, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class BackupJobTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun export(): ByteArray = runBlocking {
        ByteArrayOutputStream().also { AppServices.backupRepo.writeBackupZip(it) }.toByteArray()
    }

    @Test
    fun exportsAZipWithItsManifest() = runBlocking {
        AppServices.stockRepository.addStock("A1", 5).getOrThrow()
        val zip = export()
        val names = ZipInputStream(ByteArrayInputStream(zip)).use { z -> generateSequence { z.nextEntry?.name }.toList() }
        assertTrue("manifest.json" in names)
        val manifest = BackupReader.readBackup(ByteArrayInputStream(zip)).manifest
        assertEquals("com.example.jalralor.backup", manifest.format)
        assertEquals(1, manifest.counts.stock)
    }

    @Test
    fun importReplacesTheLocalDataWithTheBackup() {
        runBlocking { AppServices.stockRepository.addStock("B2", 7).getOrThrow() }
        val file = File(context.cacheDir, "test.pindoubackup").apply { writeBytes(export()) }
        runBlocking { AppServices.stockRepository.removeStock("B2").getOrThrow() }

        assertNull(import(file, SyncMode.REPLACE).errorMessage.value)
        val stock = runBlocking { AppServices.stockRepository.stockDao.getAll() }
        assertTrue(stock.any { it.code == "B2" && it.quantity == 7 && it.deletedAt == null })
    }

    /** Imports [file] through the backup screen's view model, as its import dialog does, and waits for the task. */
    private fun import(file: File, mode: SyncMode) = BackupViewModel().apply {
        exportRequest = BackupRequest(AppServices.cacheGenerationTracker.currentScope())
        importBackup(context, Uri.fromFile(file), mode)
        val deadline = System.currentTimeMillis() + 10_000
        while (busy.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun pattern(uuid: String, name: String) = PatternRow(
        uuid, name, 1, 1, 1, 1, "MARD", false, 1.0, null, 1000L,
        """{"name":"$name","size":{"cols":1,"rows":1},"bead_total":1,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":1}},"legend_order":["A1"],"grid":[["A1"]]}""",
        null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
        null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
    )

    private fun uuids() = runBlocking { AppServices.patternRepository.patternsFlow.first().map { it.uuid }.toSet() }

    @Test
    fun mergeKeepsLocalPatternsAndAFailedImportRestoresTheImages() {
        val repo = AppServices.patternRepository
        val file = File(context.cacheDir, "merge.pindoubackup")
        runBlocking {
            repo.savePattern(pattern("p-b", "Cat")); repo.getImageFile("p-b").writeBytes(byteArrayOf(1))
            repo.savePattern(pattern("p-c", "Dog")); repo.getImageFile("p-c").writeBytes(byteArrayOf(2))
            file.writeBytes(export())
            repo.deletePattern("p-b"); repo.deletePattern("p-c")
            repo.getImageFile("p-b").delete(); repo.getImageFile("p-c").delete()
            repo.savePattern(pattern("p-l", "Local")); repo.getImageFile("p-l").writeBytes(byteArrayOf(9))
        }
        // Merge: the local pattern stays, the backup's come in with their images.
        assertNull(import(file, SyncMode.MERGE).errorMessage.value)
        assertEquals(setOf("p-l", "p-b", "p-c"), uuids())
        assertArrayEquals(byteArrayOf(1), repo.getImageFile("p-b").readBytes())
        // A replace that fails after it has swapped some images (p-c's target is not a file) puts them all back.
        repo.getImageFile("p-b").writeBytes(byteArrayOf(7))
        repo.getImageFile("p-c").apply { delete(); mkdir() }
        assertNotNull(import(file, SyncMode.REPLACE).errorMessage.value)
        assertArrayEquals(byteArrayOf(7), repo.getImageFile("p-b").readBytes())
        assertArrayEquals(byteArrayOf(9), repo.getImageFile("p-l").readBytes())
        assertEquals(setOf("pat_p-b.img", "pat_p-c.img", "pat_p-l.img"), repo.getImageFile("p-l").parentFile!!.list()!!.toSet())
        assertEquals(setOf("p-l", "p-b", "p-c"), uuids())
        repo.getImageFile("p-c").delete() // the image folder outlives this test's database
    }
}
