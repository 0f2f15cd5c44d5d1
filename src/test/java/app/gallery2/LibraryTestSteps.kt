package app.gallery2

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import app.sync2.signInOnScreen
import android.content.ClipboardManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import site.valmevo.jalralor.MainActivity

/** The agreement accepted, as its own button stores it. */
fun acceptAgreement() {
    AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
        .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
}

fun ComposeTestRule.waitForText(text: String) = waitUntil(30_000) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}

/** The top bar's 导入 and its sheet's 知道了，我有图纸要导入, then [button] of its dialog, and the album's answer [file]. */
fun ComposeTestRule.pickFromImport(scenario: ActivityScenario<MainActivity>, button: String, file: java.io.File) {
    onNodeWithText("导入").performClick()
    onNodeWithText("知道了，我有图纸要导入").performClick()
    onNodeWithText(button).performClick()
    scenario.onActivity {
        val picker = shadowOf(it).nextStartedActivityForResult
        shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
}

/** A photo [name].png imported through the top bar's 导入 -> 继续: the busy indicator shows while it is recognised, then the pattern is listed. */
fun ComposeTestRule.importPhoto(scenario: ActivityScenario<MainActivity>, name: String) {
    val image = BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 4) for (y in 0 until 2) setRGB(x, y, if (x < 2) 0xFF0000 else 0x0000FF) }
    val photo = java.io.File(AppServices.context.cacheDir, "$name.png").apply { writeBytes(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()) }
    pickFromImport(scenario, "继续", photo)
    waitForText(name)
}

/** Signed in on screen (app.sync2's steps); [wipe] answers the account dialog of a device with another account's data (直接清空); back on the library tab once the local data is the account's. */
fun ComposeTestRule.signIn(server: BackendServer, phone: String, wipe: Boolean = false) {
    signInOnScreen(server, phone)
    if (wipe) {
        waitForText("直接清空")
        onNodeWithText("直接清空").performClick()
    }
    waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        AppServices.syncStateStore.ownerAccountId() == server.accounts.users.single { it.phone == phone }.id &&
            onAllNodes(hasText("图纸库") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
    }
    onNode(hasText("图纸库") and hasClickAction()).performClick()
}

/** The library's 分享口令 on the pattern's detail: the code is made and copied; returns it. */
fun ComposeTestRule.shareFromDetail(name: String): String {
    onNodeWithText(name).performClick()
    waitForText("分享口令")
    onNodeWithText("分享口令").performClick()
    var code: String? = null
    waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        code = runBlocking { AppServices.patternRepository.patternsFlow.first() }.single { it.name == name }.sharedCode
        code != null && AppServices.context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text == code
    }
    if (onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) onNodeWithText("知道了").performClick()
    return code!!
}

/** 我的 -> 创作者: the works list, then the work [name]'s page (creator/{code}). */
fun ComposeTestRule.openWork(name: String) {
    onNodeWithText("我的").performClick()
    onNodeWithText("创作者工作台").performClick()
    waitForText(name)
    onNodeWithText(name).performClick()
}
