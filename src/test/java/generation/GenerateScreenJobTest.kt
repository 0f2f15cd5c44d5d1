package generation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.sync3.getByUuid
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import app.sync2.signInOnScreen
import app.sync2.waitForMain
import site.valmevo.jalralor.MainActivity

/** Pattern generation (route "generate"), from MainActivity signed in on screen: the library's 照片生成图纸 opens the generate screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class GenerateScreenJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @get:Rule val compose = createEmptyComposeRule()

    private fun image(): ByteArray {
        val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) img.setRGB(x, y, if (x < 3) 0xFF0000 else if (x < 6) 0x00FF00 else 0x0000FF)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /**
     * Signed in on screen, the generate route's form (SubmitFormAction over the stocked colours) makes a session on the
     * backend stand-in; its candidates show, one is chosen, confirmed and saved into the library as a generated pattern
     * under the typed name with at most the typed number of colours (once, when saved again) and opened; the library's
     * card reads 移动端生成. The session's research grant is given and revoked.
     */
    @Test
    fun generatesOnTheScreenChoosesSavesAndGrantsResearch() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        AppServices.startBackgroundJobs() // as the agreement's consent does
        val photo = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "flag.png").apply { writeBytes(image()) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.signInOnScreen(server, "13800000023")
            compose.waitForMain { AppServices.generationSession != null }
            compose.onAllNodesWithText("豆仓")[0].performClick()
            compose.onNodeWithText("添加").performClick()
            compose.onNodeWithText("套装入库").performClick()
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("2")
            compose.onNodeWithText("确认入库").performClick()
            compose.onNodeWithText("确认").performClick()
            compose.waitForMain { runBlocking { AppServices.stockRepository.stockDao.getAllStock() }.isNotEmpty() }
            compose.onAllNodesWithText("图纸库")[0].performClick()
            compose.onNodeWithText("照片生成图纸").performClick()
            compose.onNodeWithText("继续").performClick()
            compose.onNodeWithText("选择照片").performClick()
            scenario.onActivity {
                val picker = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            }
            compose.onNode(hasText("图纸名称") and hasSetTextAction()).performTextInput("石榴")
            compose.onNode(hasText("最多颜色数") and hasSetTextAction()).performTextInput("2")
            compose.onNodeWithText("开始生成").performClick()
            compose.waitForMain { compose.onAllNodesWithText("候选 2").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("候选 2").performClick()
            compose.waitForMain { compose.onAllNodesWithText("候选 2（已选）").fetchSemanticsNodes().isNotEmpty() }
            compose.waitForMain { AppServices.generationSession!!.uiStateFlow.value.display != null }
            compose.onNodeWithText("就用这张").performClick()
            compose.waitForMain { compose.onAllNodesWithText("保存到图纸库").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("保存到图纸库").performClick()
            compose.waitForMain { compose.onAllNodesWithText("查看图纸").fetchSemanticsNodes().isNotEmpty() }
            val saved = AppServices.generationSession!!.uiStateFlow.value.published!!
            // Saved as a generated pattern, not as a claimed share.
            val row = runBlocking { AppServices.patternRepository.dao.getByUuid(saved.patternID) }!!
            assertEquals("generate", row.source)
            assertTrue(row.isGenerated)
            assertEquals("石榴", row.name)
            assertEquals(2, row.colorCount)
            assertEquals(2, server.requests.count { it.first.endsWith("/events") })
            // The same candidate chosen and saved again is found, not saved twice.
            compose.onNodeWithText("候选 1").performClick()
            compose.waitForMain { compose.onAllNodesWithText("候选 1（已选）").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("候选 2").performClick()
            compose.waitForMain { compose.onAllNodesWithText("候选 2（已选）").fetchSemanticsNodes().isNotEmpty() }
            compose.waitForMain { AppServices.generationSession!!.uiStateFlow.value.display != null }
            compose.onNodeWithText("就用这张").performClick()
            compose.waitForMain { compose.onAllNodesWithText("保存到图纸库").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("保存到图纸库").performClick()
            compose.waitForMain { compose.onAllNodesWithText("查看图纸").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(GenerationSavedPattern(saved.patternID, false), AppServices.generationSession!!.uiStateFlow.value.published)
            assertEquals(1, runBlocking { AppServices.patternRepository.listPatternSummaries() }.size)
            compose.onNodeWithText("查看图纸").performClick()
            compose.waitForMain { compose.onAllNodesWithText("AI 生成图纸").fetchSemanticsNodes().isEmpty() }
            // Back through the generate screen, the library's card reads it as generated here.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForMain { compose.onAllNodesWithText("返回").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("返回").performClick()
            compose.waitForMain { compose.onAllNodesWithText("移动端生成").fetchSemanticsNodes().isNotEmpty() }
        }
        // The session's research grant, given for its image and revoked.
        val session = AppServices.generationSession!!
        val research = session.scope!!(session)
        runBlocking {
            ResearchStateLoader(research, false).run()
            assertTrue(ImageAddJob(research, image(), true, false))
        }
        val grant = research.state.value.grants.single()
        assertEquals("active", grant.status)
        runBlocking { ResearchRevoker(research, grant).run() }
        assertEquals("revoked", research.state.value.grants.single().status)
        assertNull(research.state.value.error)
    }

}
