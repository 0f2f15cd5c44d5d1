package app.grid

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.gallery2.acceptAgreement
import app.gallery2.pickFromImport
import app.gallery2.signIn
import app.net.SizeDto
import app.net.SuspectDto
import app.sync3.PatternRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Review a recognised grid (library -> the pattern -> 开始拼 -> the viewer's 对照, review/{uuid}) on a photo imported through the screens:
 *  its two mixed cells are the recognition's suspects, stepped through, one set, a top row added, the grid window moved left (its right
 *  column leaves it), the new empty left column removed, saved, and the review closes; the stored pattern and the library's card
 *  agree with the saved grid, and the row's ironing outline stays empty. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class ReviewGridJobTest {
    // The screen's coroutines run on the main thread, as in the app (the save closes the route).
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun reviewedGridIsSavedWithItsRowsAndSuspectsMoved() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        // 29 × 2 cells of 2 × 2 pixels, red; cells (row 1, col 2) and (row 2, col 1) half white.
        val image = BufferedImage(58, 4, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 58) for (y in 0 until 4) setRGB(x, y, if (y % 2 == 1 && (x / 2 == 1 && y < 2 || x / 2 == 0 && y >= 2)) 0xFFFFFF else 0xFF0000)
        }
        val photo = java.io.File(AppServices.context.cacheDir, "猫头鹰.png").apply { writeBytes(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            compose.signIn(server, "13800000022")
            compose.pickFromImport(scenario, "继续", photo)
            waitFor("猫头鹰")
            compose.onNodeWithText("猫头鹰").performClick()
            waitFor("开始拼")
            compose.onNodeWithText("开始拼").performClick()
            waitFor("对照")
            compose.onNodeWithText("对照").performClick()
            waitFor("跳到疑点") // the grid loads off the main thread
            compose.onNodeWithText("跳到疑点").performClick()
            compose.onNodeWithText("第 1 行 · 第 2 列").assertExists()
            compose.onNodeWithText("下个疑点").performClick() // the first suspect counts as reviewed
            compose.onNodeWithText("第 2 行 · 第 1 列").assertExists()
            compose.onNodeWithText("C1 · 56").performClick() // the selected cell painted red
            compose.onNodeWithText("C1 · 57").assertExists()

            compose.onNodeWithContentDescription("网格对齐").performClick()
            compose.onAllNodesWithText("补一排")[2].performClick() // the top edge row
            compose.onNodeWithText("左移").performClick() // the window a cell left, without the right column
            compose.onAllNodesWithText("删掉")[0].performClick() // the left edge column
            compose.onNodeWithText("确定").performClick()
            compose.onNodeWithText("保存").performClick()
            waitFor("拼完出库") // the review closed: back on the viewer
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor("28×3 · 56\u00a0颗 · 2\u00a0色") // the library's card: the saved grid's size, beads and colours
        }

        val row = runBlocking { AppServices.patternRepository.getPatterns().first() }.single { it.name == "猫头鹰" }
        val saved = PatternRepository.toDto(row)
        assertEquals(listOf(List(28) { null }, listOf("C1", "C2") + List(26) { "C1" }, List(28) { "C1" }), saved.grid)
        assertEquals(listOf(listOf(1, 1), listOf(2, 0)), saved.suspects.map { (it as SuspectDto).cell })
        assertEquals(listOf(0.0, -2.0), saved.gridOrigin)
        assertTrue(row.handEdited)
        // The pattern agrees with its grid (size, counts, beads), and the reviewed and set cells are no ironing outline.
        assertEquals(SizeDto(28, 3), saved.size)
        assertEquals(mapOf("C1" to 55, "C2" to 1), saved.colors.mapValues { it.value.count })
        assertEquals(listOf(28, 3, 56, 56, 2), listOf(row.cols, row.rows, row.beadTotal, saved.beadTotal, row.colorCount))
        assertEquals("[]", row.outlineCellsJson)
    }
}
