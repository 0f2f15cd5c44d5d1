package screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.gallery2.signIn
import app.sync2.signInOnScreen
import app.sync2.waitForMain
import com.alipay.sdk.app.H5OpenAuthActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import site.valmevo.jalralor.MainActivity
import java.io.File
import java.time.Duration

/** 我的 shows the signed-in account and opens its settings (nickname, password, avatar, phone, e-mail, WeChat and Alipay binding, 清空豆仓); 退出登录 signs out; 联系我们 sends feedback. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class ProfileJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun signedIn(email: String) {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking {
            AppServices.auth.register(email, "beads-1234")
            AppServices.auth.verifyCode(email, server.accounts.codes.getValue(email))
        }
    }

    @Test
    fun accountSettingsChangeTheNicknameAndSignOut() {
        signedIn("lan@example.cn")
        server.accounts.charge(server.accounts.users.last(), 7, "grant")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("我的").performClick()
            waitFor("lan")
            compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("修改昵称").performClick()
            // An empty nickname is refused by the server and its message shown.
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNodeWithText("保存").performClick()
            waitFor("invalid nickname")
            compose.onNodeWithText("修改昵称").performClick()
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("小蓝")
            compose.onNodeWithText("保存").performClick()
            waitFor("昵称已更新")
            assertEquals("小蓝", server.accounts.users.last().nickname)
            // The password: a wrong old one is refused with the server's reason, then the change goes through.
            compose.onNodeWithText("修改密码").performClick()
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("wrong-old")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("beads-9999")
            compose.onNodeWithText("保存").performClick()
            waitFor("wrong password")
            compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("beads-1234")
            compose.onNodeWithText("保存").performClick()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); server.accounts.users.last().password == "beads-9999" }
            compose.onNodeWithText("返回").performClick()
            waitFor("橙点 7")
            compose.onNodeWithText("小蓝").assertExists()
            compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("退出登录").performClick()
            waitFor("登录")
            assertEquals(0, compose.onAllNodesWithText("账号设置").fetchSemanticsNodes().size)
            // Another account signed in on screen finds 我的 on its rows, not on the settings it was left on.
            compose.signIn(server, "13800000024", wipe = true)
            compose.onNodeWithText("我的").performClick()
            waitFor("账号设置")
            compose.onNodeWithText("流水").assertExists()
        }
    }

    /** A phone account has no password: 设置密码 sets one, and the account then has it (修改密码, whose form asks for the old one); back returns to 我的. */
    @Test
    fun aPhoneAccountSetsItsPassword() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // A device left with an earlier test's account asks about its data first (直接清空).
            compose.signIn(server, "13800000022", wipe = AppServices.syncStateStore.ownerAccountId() != null)
            compose.onNodeWithText("我的").performClick()
            waitFor("账号设置")
            compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("设置密码").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("beads-1234")
            compose.onNodeWithText("保存").performClick()
            waitFor("修改密码")
            compose.onNodeWithText("修改密码").performClick()
            compose.onNode(hasSetTextAction() and hasText("原密码")).performTextInput("beads-1234")
            compose.onNode(hasSetTextAction() and hasText("新密码")).performTextReplacement("beads-5678")
            // Both fields hide what is typed, as the login page's password does.
            assertEquals(0, compose.onAllNodes(hasText("beads-1234") or hasText("beads-5678")).fetchSemanticsNodes().size)
            compose.onNodeWithText("保存").performClick()
            compose.waitForMain { server.accounts.users.single().password == "beads-5678" }
            // The system back key leaves the settings for 我的, as their 返回 does; the app stays.
            scenario.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            waitFor("账号设置")
            scenario.onActivity { activity -> assertEquals(false, activity.isFinishing) }
        }
    }

    @Test
    fun feedbackReachesTheServer() {
        signedIn("mu@example.cn")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("联系我们").performClick()
            // The first commit's support sheet: its menu rows are known by their icons.
            compose.onNodeWithContentDescription("意见反馈").performClick()
            waitFor("发送反馈")
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("图纸导出太慢")
            compose.onNodeWithText("发送反馈").performClick()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ShadowToast.getTextOfLatestToast() != null }
            assertEquals("反馈已发送，谢谢", ShadowToast.getTextOfLatestToast())
            assertEquals("\"图纸导出太慢\"", server.feedback.single()["content"].toString())
            // Back at the menu, 微信 shows the card; its button saves it and says so.
            compose.onNodeWithContentDescription("微信").performClick()
            compose.onNodeWithText("确定").performClick()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ShadowToast.getTextOfLatestToast() == "已保存到相册" }
        }
    }

    @Test
    fun accountDeletionIsToldAndSignsOut() {
        signedIn("yu@example.cn")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("注销账号").performClick()
            compose.onNodeWithText("注销").performClick()
            compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); ShadowToast.getTextOfLatestToast() != null }
            assertEquals("account deleted", ShadowToast.getTextOfLatestToast())
            assertEquals("deleted", server.accounts.users.last().status)
            waitFor("登录")
            assertEquals(0, compose.onAllNodesWithText("账号设置").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun bindsAnEmailAndWechatAndClearsTheWarehouse() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        server.accounts.wechatApp = true
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.signInOnScreen(server, "13800000020")
            val user = server.accounts.users.single()
            compose.waitForMain { AppServices.syncStateStore.ownerAccountId() == user.id }
            compose.onNodeWithText("我的").performClick()
            waitFor("账号设置")
            compose.onNodeWithText("账号设置").performClick()
            // 邮箱 -> 绑定: the code from the mailbox; the account has no password yet, so the form sets one.
            compose.onAllNodes(hasText("绑定") and hasClickAction())[0].performClick()
            compose.onNode(hasSetTextAction() and hasText("邮箱")).performTextInput("zhu@example.cn")
            compose.onNodeWithText("获取验证码").performClick()
            compose.waitForMain { server.accounts.codes.containsKey("zhu@example.cn") }
            compose.onNode(hasSetTextAction() and hasText("邮箱验证码")).performTextInput(server.accounts.codes.getValue("zhu@example.cn"))
            compose.onAllNodes(hasSetTextAction())[2].performTextInput("beads1234")
            compose.onNodeWithText("确认").performClick()
            waitFor("邮箱已绑定")
            assertEquals("zhu@example.cn", user.email)
            // 微信 -> 绑定: the real WeChat SDK finds no WeChat; the refusal shows and the settings stay.
            compose.onAllNodes(hasText("绑定") and hasClickAction())[0].performClick()
            waitFor("未安装微信，无法绑定")
            // 支付宝 -> 绑定: Alipay's H5 auth page opens and ends cancelled; the refusal shows.
            compose.onAllNodes(hasText("绑定") and hasClickAction()).onLast().performClick()
            scenario.onActivity { Robolectric.buildActivity(H5OpenAuthActivity::class.java, shadowOf(it).nextStartedActivity!!).setup() }
            waitFor("用户取消授权")
            // 清空豆仓 -> 确认清空本机缓存: the warehouse is cleared under the current account's scope.
            compose.onNodeWithText("清空豆仓").performClick()
            compose.onNodeWithText("确认清空本机缓存").performClick()
            compose.waitForMain { runBlocking { AppServices.warehouseRepo.ledgerEntries.first() }.any { it.source == "clear" } }
        }
    }

    @Test
    fun avatarIsUploadedAndRemoved() {
        signedIn("qing@example.cn")
        val image = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "avatar.png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("账号设置").performClick()
            // 头像 -> 上传 asks the system picker for an image; the picked file is uploaded, and 移除 clears it.
            compose.onNodeWithText("上传").performClick()
            scenario.onActivity {
                val pick = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            }
            waitFor("移除")
            assertNotNull(server.accounts.users.last().avatar)
            compose.onNodeWithText("移除").performClick()
            waitFor("上传")
            assertNull(server.accounts.users.last().avatarUrl)
        }
    }

    @Test
    fun bindsAPhoneWithItsSmsCode() {
        signedIn("tao@example.cn")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("账号设置").performClick()
            // 手机号 (shown once the server's sign-in methods offer SMS) -> 绑定 opens the form above the settings; its 绑定 sends the number with the SMS code.
            waitFor("手机号")
            compose.onAllNodes(hasText("绑定") and hasClickAction())[0].performClick()
            compose.onNode(hasSetTextAction() and hasText("手机号（11 位）")).performTextInput("13800000021")
            compose.onNodeWithText("获取验证码").performClick()
            compose.waitForMain { server.accounts.codes.containsKey("13800000021") }
            compose.onNode(hasSetTextAction() and hasText("短信验证码")).performTextInput(server.accounts.codes.getValue("13800000021"))
            compose.onAllNodes(hasText("绑定") and hasClickAction())[0].performClick()
            waitFor("手机号已绑定")
            assertEquals("13800000021", server.accounts.users.last().phone)
            // 解绑, confirmed in its dialog, unbinds it again (the account keeps its e-mail).
            compose.onAllNodesWithText("解绑")[0].performClick()
            compose.onAllNodes(hasText("解绑") and hasClickAction()).onLast().performClick()
            waitFor("手机号已解绑")
            assertNull(server.accounts.users.last().phone)
        }
    }
}
