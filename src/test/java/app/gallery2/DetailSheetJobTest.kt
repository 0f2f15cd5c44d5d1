package app.gallery2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.db.generated.PatternRow
import java.time.Duration
import java.util.Locale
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

/**
 * A card's long press opens the pattern detail sheet, the first commit's body (ImageDetailSheet) with its two
 * images (the mirrored one chosen) and its colour list (计算消耗); 更多 -> 分享口令 makes the code that the sheet then shows, copies and shares (复制口令) and opens as
 * a work (查看作品数据), and says when the pattern changed after it (renamed); 更多 -> 导出 JSON shares the pattern's file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class DetailSheetJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    companion object {
        const val STALE = "图纸在分享后有修改，口令对应的是分享时的版本"

        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun waitUntil(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    private fun row(name: String): PatternRow = runBlocking(Dispatchers.IO) { AppServices.patternRepository.patternsFlow.first() }.single { it.name == name }

    private fun clipboard() = AppServices.context.getSystemService(ClipboardManager::class.java)!!

    /** Signed in, a photo imported as [name] and its card's long press (its accessibility action: the host's gesture timeout runs on the paused main looper). */
    private fun openSheet(scenario: ActivityScenario<MainActivity>, phone: String, name: String) {
        compose.waitForIdle()
        compose.signIn(server, phone, wipe = AppServices.syncStateStore.ownerAccountId() != null)
        compose.importPhoto(scenario, name)
        compose.onNodeWithText(name).performSemanticsAction(SemanticsActions.OnLongClick)
        compose.waitForText("图纸详情")
    }

    @Test
    fun sheetMirrorsSharesCopiesAndExports() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        // The server has cloud sync off for the account: the pattern stays local and its share is a local one.
        server.accounts.cloudSync = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSheet(scenario, "13800000012", "小羊")
            // Both images to bead from: choosing the mirrored one writes the row. The colour list's 计算消耗 opens 消耗预查 over
            // the bead stock, empty here, so the pattern's first colour (225 beads) is 225 short.
            compose.onNodeWithText("主图").assertExists()
            compose.onNodeWithText("镜像图").performClick()
            waitUntil { row("小羊").displayMirrored }
            compose.onNodeWithText("计算消耗").performClick()
            compose.waitForText("消耗预查")
            compose.waitForText("-225")
            compose.onNodeWithText("完成").performClick()
            waitUntil { compose.onAllNodesWithText("消耗预查").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("更多").performClick()
            compose.waitForText("分享口令")
            compose.onNodeWithText("分享口令").performClick()
            waitUntil { row("小羊").sharedCode.let { it != null && clipboard().primaryClip?.getItemAt(0)?.text == it } }
            if (compose.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("知道了").performClick()
            val code = row("小羊").sharedCode!!
            // Opened again, the sheet shows the code: 复制口令 copies it and offers it to share, 查看作品数据 opens its work.
            compose.onNodeWithContentDescription("关闭").performClick()
            compose.onNodeWithText("小羊").performSemanticsAction(SemanticsActions.OnLongClick)
            compose.waitForText("口令 " + code.uppercase(Locale.ROOT))
            compose.onNodeWithText(STALE).assertDoesNotExist()
            // Renamed on the library's detail, the pattern has changed since its share: the sheet says so.
            compose.onNodeWithContentDescription("关闭").performClick()
            compose.onNodeWithText("小羊").performClick()
            compose.waitForText("重命名")
            compose.onNodeWithText("重命名").performClick()
            compose.onNode(hasSetTextAction() and hasText("小羊")).performTextReplacement("小羊羔")
            compose.onNodeWithText("确定").performClick()
            compose.waitForText("小羊羔")
            compose.onNodeWithText("小羊羔").performSemanticsAction(SemanticsActions.OnLongClick)
            compose.waitForText(STALE)
            clipboard().setPrimaryClip(ClipData.newPlainText("x", "x"))
            compose.onNodeWithText("复制口令").performClick()
            waitUntil { startedAction(scenario) == Intent.ACTION_CHOOSER }
            assertEquals(code, clipboard().primaryClip?.getItemAt(0)?.text)
            compose.onNodeWithText("更多").performClick()
            compose.waitForText("导出 JSON")
            compose.onNodeWithText("导出 JSON").performClick()
            waitUntil { startedAction(scenario) == Intent.ACTION_CHOOSER }
            compose.onNodeWithText("查看作品数据").performClick()
            compose.waitForText("提审上架")
        }
    }

    /**
     * After 分享口令 (a session call that waits on the server), signing out on screen (直接清空) and in as another
     * account by phone works: the second account is signed in (no 登录状态已变化) and claims the share by its code (粘贴口令).
     */
    @Test
    fun anotherAccountSignsInAfterAShareAndClaimsIt() {
        acceptAgreement()
        AppServices.context = ApplicationProvider.getApplicationContext()
        server.accounts.cloudSync = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSheet(scenario, "13800000013", "小鹿")
            compose.onNodeWithText("更多").performClick()
            compose.waitForText("分享口令")
            compose.onNodeWithText("分享口令").performClick()
            waitUntil { row("小鹿").sharedCode.let { c -> c != null && clipboard().primaryClip?.getItemAt(0)?.text == c } }
            if (compose.onAllNodesWithText("知道了").fetchSemanticsNodes().isNotEmpty()) compose.onNodeWithText("知道了").performClick()
            val code = row("小鹿").sharedCode!!
            compose.onNodeWithContentDescription("关闭").performClick()
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("退出登录").performScrollTo().performClick()
            compose.waitForText("直接清空")
            compose.onNodeWithText("直接清空").performClick()
            waitUntil { AppServices.syncStateStore.ownerAccountId() == null }
            compose.signIn(server, "13800000014")
            compose.onNodeWithText("导入").performClick()
            compose.onNodeWithText("知道了，我有图纸要导入").performClick()
            compose.onNodeWithText("粘贴口令").performClick()
            compose.waitForText("领取到图纸库")
            compose.onNodeWithText("领取到图纸库").performClick()
            // The claimed pattern opens (viewer/{uuid}, no tab bar); back on the library it is listed.
            waitUntil { compose.onAllNodesWithText("图纸库").fetchSemanticsNodes().isEmpty() && runBlocking(Dispatchers.IO) { AppServices.patternRepository.patternsFlow.first() }.any { r -> r.sourceShareCode == code } }
            scenario.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
            waitUntil { compose.onAllNodesWithText("图纸库").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("小鹿").fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /** The action of the next activity the screen started, taken off the list. */
    private fun startedAction(scenario: ActivityScenario<MainActivity>): String? {
        var action: String? = null
        scenario.onActivity { action = shadowOf(it).nextStartedActivity?.action }
        return action
    }
}
