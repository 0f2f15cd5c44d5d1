package app.gallery2

import android.app.Activity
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
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** Issue 21 jobs 1 and 2: the empty library's buttons do what they say, and a photo imported from the library ends in a listed pattern. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class LibraryImportJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shows(text)
    }

    @Test
    fun emptyLibraryButtonsAndPhotoImport() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        AppServices.context = ApplicationProvider.getApplicationContext()
        runBlocking {
            val auth = AppServices.accountRepository
            auth.register("lin@example.cn", "beads-1234").getOrThrow()
            auth.verifyCode("lin@example.cn", server.accounts.codes.getValue("lin@example.cn")).getOrThrow()
            auth.loginWithPassword("lin@example.cn", "beads-1234", auth.currentEpoch()).getOrThrow()
            AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", server.accounts.users.last().id)
            AppServices.syncStateStore.ensureCacheGeneration()
            AppServices.cacheGenerationTracker.bumpGeneration()
        }
        val image = BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 4) for (y in 0 until 2) setRGB(x, y, if (x < 2) 0xFF0000 else 0x0000FF) }
        val photo = java.io.File(AppServices.context.cacheDir, "小鹿.png").apply { writeBytes(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            // 从广场导入 is the library's onImport: the 广场 tab.
            compose.onNodeWithText("从广场导入").performClick()
            waitFor("搜索作品或作者")
            compose.onNodeWithText("图纸库").performClick()
            // 扫码领取 opens the import dialog with its share import.
            compose.onNodeWithText("扫码领取").performClick()
            waitFor("粘贴口令")
            compose.onNodeWithText("取消").performClick()
            compose.waitForIdle()
            // The top bar's 导入, 继续, the album's photo: the busy indicator shows while it is recognised, then the pattern is listed.
            compose.onNodeWithText("导入").performClick()
            compose.onNodeWithText("继续").performClick()
            scenario.onActivity {
                val picker = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            waitFor("小鹿")
        }
    }
}
