package app.gallery2

import android.content.ClipboardManager
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** A pattern imported from a photo is shared from the library, its poster saved from the creator page, claimed by another account by the poster's QR and listed under 广场 -> 已领取. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class ShareClaimJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun claimed() = runBlocking { AppServices.patternRepository.patternsFlow.first() }.any { it.name == "小狐" }

    @Test
    fun sharedCodePosterAndClaims() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        val poster = ByteArrayOutputStream()
        shadowOf(AppServices.context.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), poster)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            compose.signIn(server, "13800000021")
            compose.importPhoto(scenario, "小狐")
            compose.shareFromDetail("小狐")
            compose.openWork("小狐")
            compose.waitForText("保存图卡")
            compose.onNodeWithText("保存图卡").performClick()
            compose.waitForText("带二维码保存")
            compose.onNodeWithText("带二维码保存").performClick()
            // the whole PNG is in the album once its IEND chunk is
            compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); String(poster.toByteArray().takeLast(8).take(4).toByteArray()) == "IEND" }
        }
        val saved = java.io.File(AppServices.context.cacheDir, "poster.png").apply { writeBytes(poster.toByteArray()) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            // A second account claims by the poster's QR (识别推广图, the saved poster picked from the album).
            compose.signIn(server, "13800000022", wipe = true)
            compose.pickFromImport(scenario, "识别推广图", saved)
            compose.waitForText("领取到图纸库")
            compose.onNodeWithText("领取到图纸库").performClick()
            // The claimed pattern opens in the viewer (viewer/{uuid}, no tab bar).
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                claimed() && compose.onAllNodesWithText("图纸库").fetchSemanticsNodes().isEmpty() && compose.onAllNodesWithText("小狐").fetchSemanticsNodes().isNotEmpty()
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // 广场 -> 已领取 (gallery/claimed) lists it.
            compose.waitForText("广场")
            compose.onNodeWithText("广场").performClick()
            compose.waitForText("已领取")
            compose.onAllNodesWithText("已领取")[0].performClick()
            compose.waitForText("已领取的图纸")
            compose.waitForText("小狐")
        }
    }
}
