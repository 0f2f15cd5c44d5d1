package app.colorcheck

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO

/**
 * The colour check: a photo whose legend has a doubtful colour (one bead of blue among red) waits for its legend; the
 * library's card opens the legend check sheet (去确认图例), where the photo is looked at (看原图), the doubtful colour's count is
 * edited (×N, 确定), the colour, put on its suggestion, is set back to the code read and then given another code (选择色号), and a
 * colour is added (加色号); 重新识图 sends the legend checked and the recognition runs again with it: the pattern is listed in two
 * colours; a job given up there (放弃并退回橙点) gets its points back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class ColorCheckJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun waitFor(text: String) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun checkedLegendRecognisesAgain() {
        AppServices.context = ApplicationProvider.getApplicationContext()
        runBlocking {
            val auth = AppServices.accountRepository
            auth.register("yu@example.cn", "beads-1234").getOrThrow()
            auth.verifyCode("yu@example.cn", server.accounts.codes.getValue("yu@example.cn")).getOrThrow()
            auth.loginWithPassword("yu@example.cn", "beads-1234", auth.currentEpoch()).getOrThrow()
            AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", server.accounts.users.last().id)
            AppServices.syncStateStore.ensureCacheGeneration()
            AppServices.cacheGenerationTracker.bumpGeneration()
        }
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        // 29 × 2 beads, one of them blue.
        val image = BufferedImage(29, 2, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 29) for (y in 0 until 2) setRGB(x, y, if (x == 3 && y == 1) 0x0000FF else 0xFF0000) }
        fun photo(name: String) = java.io.File(AppServices.context.cacheDir, "$name.png").apply { writeBytes(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun pick(file: java.io.File) {
                compose.onNodeWithText("导入").performClick()
                compose.onNodeWithText("知道了，我有图纸要导入").performClick()
                compose.onNodeWithText("继续").performClick()
                scenario.onActivity {
                    val picker = shadowOf(it).nextStartedActivityForResult
                    shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                }
                waitFor("去确认图例")
            }
            // A job given up from the check: its points come back.
            pick(photo("小虾"))
            compose.onNodeWithText("去确认图例").performScrollTo().performClick()
            waitFor("放弃并退回橙点")
            compose.onNodeWithText("放弃并退回橙点").performClick()
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                runBlocking { AppServices.db.recognitionJobDao().getAllJobs() }.singleOrNull()?.removed == true
            }
            pick(photo("小鱼"))
            compose.onNodeWithText("去确认图例").performScrollTo().performClick()
            waitFor("核对图例")
            compose.onNodeWithText("看原图").performClick() // the photo, decoded, then back to the check
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); compose.onAllNodesWithContentDescription("原图").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onAllNodesWithContentDescription("返回").onLast().performClick()
            compose.waitUntil { compose.onAllNodesWithContentDescription("原图").fetchSemanticsNodes().isEmpty() }
            // The doubtful blue starts on its suggestion (the red's code). Its count is edited (×N, 确定; a dialog with a text field loops
            // under Robolectric on windows wider than 320dp, robolectric/robolectric#8460), its 「原 C2」 sets it back to the code read, its swatch picks
            // A1 on 选择色号, and 重新识图 sends the checked legend: the library's card shows the pattern in two colours, the blue as A1.
            compose.onNodeWithText("×1").performClick()
            compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("2")
            compose.onNodeWithText("确定").performClick()
            waitFor("×2")
            compose.onNodeWithText("原 C2").performClick()
            compose.onNodeWithText("C2").performClick()
            waitFor("选择色号")
            compose.onNodeWithText("A1").performClick()
            waitFor("原 C2")
            compose.onNodeWithText("加色号").performClick() // a colour left out, added as a row
            waitFor("选择色号")
            compose.onNodeWithText("B1").performClick()
            compose.waitUntil { compose.onAllNodesWithText("选择色号").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("B1").assertExists()
            compose.onNodeWithText("重新识图（免费）").performClick()
            waitFor("29×2 · 58\u00a0颗 · 2\u00a0色")
        }
        val pattern = runBlocking { AppServices.patternRepository.getPatterns().first() }.single { it.name == "小鱼" }
        assertEquals(setOf("C1", "A1"), app.sync3.PatternRepository.toDto(pattern).palette.keys)
    }
}
