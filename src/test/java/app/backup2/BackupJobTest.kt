package app.backup2

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.backup.BackupReader
import app.sync3.SyncMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

        val viewModel = BackupViewModel()
        viewModel.exportRequest = BackupRequest(AppServices.cacheGenerationTracker.currentScope())
        viewModel.importBackup(context, Uri.fromFile(file), SyncMode.REPLACE)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.busy.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(viewModel.errorMessage.value)
        val stock = runBlocking { AppServices.stockRepository.stockDao.getAll() }
        assertTrue(stock.any { it.code == "B2" && it.quantity == 7 && it.deletedAt == null })
    }
}
