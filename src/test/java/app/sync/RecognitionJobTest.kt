package app.sync

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import app.sync2.signInOnScreen
import app.sync2.waitForMain
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import org.robolectric.annotation.Config
import site.valmevo.jalralor.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * Photo recognition (from the library tab's import dialog; the history sheet): the photo picked from the album
 * read and uploaded, the job followed to done and its legend and grid saved as a pattern; a failed job given up from its library card
 * (移除) and its refund toasted; the job list, a refund request and the entry's delete.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the on-screen sign-in first: the services outlive a test
class RecognitionJobTest {
    @get:Rule val compose = createEmptyComposeRule()

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private suspend fun signIn(email: String) {
        AppServices.context = ApplicationProvider.getApplicationContext()
        val auth = AppServices.accountRepository
        auth.register(email, "beads-1234").getOrThrow()
        auth.verifyCode(email, server.accounts.codes.getValue(email)).getOrThrow()
        auth.loginWithPassword(email, "beads-1234", auth.currentEpoch()).getOrThrow()
        // The session manager's step once the signed-in account owns the local cache.
        AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", server.accounts.users.last().id)
        AppServices.syncStateStore.ensureCacheGeneration()
        AppServices.cacheGenerationTracker.bumpGeneration()
    }

    private fun png(): ByteArray {
        val image = BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 4) for (y in 0 until 2) setRGB(x, y, if (x < 2) 0xFF0000 else 0x0000FF) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun recognizeListRefundAbandon() = runBlocking {
        val tracker = AppServices.jobTracker
        lateinit var access: RecognitionAccess
        // Signed in on screen; the library tab's import button, its dialog's 继续, and the photo the album picker answers with.
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        val photo = java.io.File(AppServices.context.cacheDir, "小猫.png").apply { writeBytes(png()) }
        val broken = java.io.File(AppServices.context.cacheDir, "坏图.png").apply { writeBytes(png().copyOf(20)) }
        val dao = AppServices.db.recognitionJobDao()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.signInOnScreen(server, "13800000031")
            compose.waitForMain { runCatching { tracker.authorizer.currentAccess() }.isSuccess }
            access = tracker.authorizer.currentAccess()
            compose.onAllNodesWithText("图纸库").onLast().performClick()
            fun pick(file: java.io.File) {
                compose.onNodeWithText("导入").performClick()
                compose.onNodeWithText("知道了，我有图纸要导入").performClick()
                compose.onNodeWithText("继续").performClick()
                scenario.onActivity {
                    val picker = shadowOf(it).nextStartedActivityForResult
                    shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                }
            }
            // A picture the server can't read fails; the library's job card's 移除 gives the job up.
            pick(broken)
            withTimeout(20_000) { while (tracker.state.value !is Failed) delay(50) }
            compose.onNodeWithContentDescription("移除").performScrollTo().performClick()
            withTimeout(10_000) { while (tracker.state.value != null) delay(50) }
            assertTrue(dao.getAllJobs().single { it.owner == access.owner }.removed)
            compose.waitForMain { ShadowToast.getTextOfLatestToast() == "已放弃，已退回橙点" }
            // A photo the server reads: followed on the status card, its pattern shows in the library.
            pick(photo)
            compose.waitForMain { tracker.resultState.value != null && compose.onAllNodesWithText("小猫").fetchSemanticsNodes().isNotEmpty() }
        }
        val job = dao.getAllJobs().single { it.owner == access.owner && !it.removed }
        assertTrue(job.applied)
        val pattern = AppServices.patternRepository.getPatterns().first { it.isNotEmpty() }.single { it.serverJobId == job.serverId }
        assertEquals(listOf("小猫", 29, 2), listOf(pattern.name, pattern.cols, pattern.colorCount))
        assertTrue(pattern.patternJson.contains("\"grid\""))

        // The history sheet's first page lists the job; its refund request is taken, then the entry is deleted.
        tracker.cacheState.value = LoginParams(access)
        loadOlderRecords(tracker, LoginParams(access))
        withTimeout(10_000) { while (tracker.cacheState.value!!.items.isEmpty()) delay(50) }
        assertEquals("done", tracker.cacheState.value!!.items.single().status)
        assertTrue(AppServices.recognitionRepo.fetchPhotoUrl(job.serverId, "颜色不对").isSuccess)
        val before = tracker.refreshCounter.value as Long
        tracker.remove(job.serverId)
        withTimeout(10_000) { while (tracker.refreshCounter.value as Long == before) delay(50) }
        assertTrue(tracker.fetchNextPage(AppServices.recognitionRepo.api, null).items.isEmpty())
    }

    /** A job the last run uploaded but did not follow (the app was closed) is recovered at the next start: its pattern is saved. */
    @Test
    fun recoversAPendingJobAfterRestart() = runBlocking {
        signIn("mu@example.cn")
        val tracker = AppServices.jobTracker
        val access = tracker.authorizer.currentAccess()
        val action = RecognitionAction("job-a", "run-a", access)
        tracker.state.value = Submitting(false, action)
        payloadUploadSuspend(action.id, access, RecognitionParameters.decode("{\"name\":\"小鸟\"}"), action.runId, tracker, action, png())
        tracker.state.value = null // the process ends while the job is being followed

        tracker.restore()
        val job = AppServices.db.recognitionJobDao().getJobById("job-a")!!
        assertTrue(job.applied)
        assertEquals("小鸟", AppServices.patternRepository.getPatterns().first { it.isNotEmpty() }.single { it.serverJobId == job.serverId }.name)
        assertEquals("done", tracker.fetchNextPage(AppServices.recognitionRepo.api, null).items.single().status)

        // The history sheet shows the job; loading older records then fails (the backend can't be reached): the list keeps its records.
        tracker.cacheState.value = LoginParams(access)
        loadOlderRecords(tracker, LoginParams(access))
        withTimeout(10_000) { while (tracker.cacheState.value!!.items.isEmpty()) delay(50) }
        val shown = tracker.cacheState.value!!
        server.stop()
        loadOlderRecords(tracker, shown)
        withTimeout(10_000) { while (tracker.cacheState.value!!.let { it.loading || it.error == null }) delay(50) }
        assertEquals(shown.items, tracker.cacheState.value!!.items)
    }
}
