package app.backup2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.test.assertCountEquals
import app.sync2.signInOnScreen
import app.sync2.waitForMain
import server.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import androidx.compose.ui.test.onLast
import site.valmevo.jalralor.MainActivity

/** Route "backup" (我的 -> 备份): export to a .pindoubackup (manifest.json and blobs) and import of it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class BackupJobTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = BackendServer.start() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun export(): ByteArray = runBlocking {
        ByteArrayOutputStream().also { AppServices.backupRepo.writeBackupZip(it) }.toByteArray()
    }

    /** 我的 -> 备份 (route "backup"): taps [button], answers its document picker with [file], then [then]; back to the library. */
    private fun onBackupScreen(scenario: ActivityScenario<MainActivity>, button: String, file: File, then: () -> Unit = {}) {
        compose.onNodeWithText("我的").performClick()
        compose.onNodeWithText("备份与迁移").performClick()
        compose.onNodeWithText(button).performClick()
        scenario.onActivity {
            val picker = shadowOf(it).nextStartedActivityForResult
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        then()
        compose.waitForMain { compose.onAllNodesWithText("请稍候", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("操作失败", substring = true).assertCountEquals(0)
        compose.onNodeWithText("返回").performClick()
        compose.onAllNodesWithText("图纸库").onLast().performClick()
    }

    /** Deletes the pattern [name] from the library through its detail's 删除. */
    private fun deleteOnScreen(name: String) {
        compose.onNodeWithText(name).performClick()
        compose.onNodeWithText("删除").performClick()
        compose.onNodeWithText("删除").performClick()
        compose.waitForMain { compose.onAllNodesWithText(name).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * From MainActivity: 导出备份 writes a .pindoubackup (manifest.json and blobs); a pattern deleted on screen comes
     * back with 导入备份's 合并导入 (its counts shown in words), another with 覆盖导入, and the library shows them; a file that
     * is no backup is refused. Signed in, only 合并导入 is taken, and what it brings back stays through the next sync pass.
     */
    @Test
    @Config(qualifiers = "xlarge")
    fun exportThenImportBackThroughTheScreens() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking {
            AppServices.patternRepository.savePattern(pattern("p-b", "Cat"))
            AppServices.patternRepository.savePattern(pattern("p-c", "Dog"))
            AppServices.stockRepository.addStock("A1", 5).getOrThrow()
        }
        val file = File(context.cacheDir, "out.pindoubackup")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            onBackupScreen(scenario, "导出备份", file)
            val manifest = BackupReader.readBackup(ByteArrayInputStream(file.readBytes())).manifest
            assertEquals("com.example.jalralor.backup", manifest.format)
            assertEquals(1, manifest.counts.stock)

            deleteOnScreen("Cat")
            onBackupScreen(scenario, "导入备份", file) {
                compose.onNodeWithText("合并导入").performClick()
                compose.waitForMain { compose.onAllNodesWithText("导入完成：1 张图纸、0 个色号、0 条流水，跳过 2 项。").fetchSemanticsNodes().isNotEmpty() }
            }
            compose.waitForMain { compose.onAllNodesWithText("Cat").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Dog").assertExists()

            deleteOnScreen("Dog")
            onBackupScreen(scenario, "导入备份", file) { compose.onNodeWithText("覆盖导入").performClick() }
            compose.waitForMain { compose.onAllNodesWithText("Dog").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Cat").assertExists()

            fun refused(file: File, mode: String, message: String) {
                compose.onNodeWithText("我的").performClick()
                compose.onNodeWithText("备份与迁移").performClick()
                compose.onNodeWithText("导入备份").performClick()
                scenario.onActivity {
                    shadowOf(it).receiveResult(shadowOf(it).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                }
                compose.onNodeWithText(mode).performClick()
                compose.waitForMain { compose.onAllNodesWithText(message, substring = true).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("返回").performClick()
                compose.onAllNodesWithText("图纸库").onLast().performClick()
            }
            refused(File(context.cacheDir, "note.txt").apply { writeText("beads") }, "合并导入", "缺少 manifest.json")

            // Signed in on screen (the local data made the account's and pushed), the cloud sync runs beside it: 覆盖导入
            // is refused (BackupExporter.validateMode), 合并导入 brings a deleted pattern back.
            compose.signInOnScreen(server, "13800000051")
            compose.waitForMain { compose.onAllNodesWithText("并入此账号").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("并入此账号").performClick()
            val userId = server.accounts.users.single().id
            compose.waitForMain { AppServices.syncStateStore.ownerAccountId() == userId && server.cloudPattern(userId, "p-b") != null }
            refused(file, "覆盖导入", "同步开启时只能合并导入")
            compose.waitForMain { !AppServices.pageSyncer.syncMutex.isLocked }
            deleteOnScreen("Cat")
            onBackupScreen(scenario, "导入备份", file) { compose.onNodeWithText("合并导入").performClick() }
            compose.waitForMain { compose.onAllNodesWithText("Cat").fetchSemanticsNodes().isNotEmpty() }
            // the pass after it sends the delete still pending, then the restored pattern, and pulls the changes: Cat stays, here and in the cloud
            compose.waitForMain {
                server.cloud.getValue(userId).patterns.getValue("p-b").let { it["deleted_at"] == null && it["rev"].toString().toLong() >= 2 } &&
                    !AppServices.pageSyncer.syncMutex.isLocked
            }
            assertTrue("p-b" in uuids())
            compose.onNodeWithText("Cat").assertExists()
            assertNotNull(server.cloudPattern(userId, "p-b"))
        }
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
