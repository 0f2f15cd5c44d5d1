package app.account2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.account.LoggedIn
import app.actions.AppServices
import app.state.MutableState2
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import java.io.File

/** Account settings (nickname, password, avatar, phone, e-mail, WeChat, Alipay, deletion). */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): MutableState2<T> = u0.d_2.R(value, u0.O_2.w) as MutableState2<T>

    private fun user() = (AppServices.auth.cursor.value as LoggedIn).user

    @Test
    fun settingsJobs() = runBlocking {
        AppServices.context = ApplicationProvider.getApplicationContext<Context>()
        val auth = AppServices.auth
        auth.register("lan@example.cn", "beads-1234")
        assertTrue(auth.verifyCode("lan@example.cn", server.accounts.codes.getValue("lan@example.cn")).isSuccess)

        val message = state<String?>(null)
        UpdateNicknameJob("小蓝", message, null).run()
        assertEquals("昵称已更新", message.value)
        assertEquals("小蓝", user().nickname)

        assertTrue(auth.changePassword("beads-1234", "beads-9999").isSuccess)
        assertTrue(auth.changePassword("wrong-old", "beads-0000").isFailure)

        // Avatar: the picked image is read, kept (a PNG under the limit) and uploaded; the clear action removes it.
        val context = AppServices.context
        val image = File(context.cacheDir, "avatar.png")
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val status = state<Any?>("…")
        val uploading = state<Any?>(true)
        UploadAvatarTask(context, Uri.fromFile(image), status as u0.U_2<Any?>, uploading as u0.U_2<Any?>, null).run()
        assertNull(status.value)
        assertNotNull(user().avatarUrl)
        RemoveAvatarTask(uploading as runtime.MutableState<Any?>, null).run()
        assertNull(user().avatarUrl)

        // Phone: the code is sent (60 s countdown), then the number is bound and unbound.
        val phone = state("13900139000 ")
        val sent = state(false)
        val countdown = state(0)
        val sending = state(true)
        SendCodeJob(phone, sent, countdown, message, sending, null).run()
        assertTrue(sent.value && !sending.value)
        assertEquals(60, countdown.value)
        val messages = ArrayList<String>()
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        phoneBindSuspend(mutableStateOf("13900139000"), mutableStateOf(server.accounts.codes.getValue("13900139000")),
            {}, { messages += it }, error, loading)
        assertEquals("13900139000", user().phone)
        UnbindPhoneJob(message, null).run()
        assertEquals("手机号已解绑", message.value)
        assertNull(user().phone)

        // E-mail: a new address is bound with its code.
        val email = mutableStateOf("lan2@example.cn")
        sendCodeSuspend(email, mutableStateOf(false), mutableStateOf(0), error, loading)
        emailBindSuspend(email, mutableStateOf(server.accounts.codes.getValue("lan2@example.cn")), mutableStateOf(""), false,
            {}, { messages += it }, error, loading)
        assertEquals("lan2@example.cn", user().email)
        assertEquals(listOf("手机号已绑定", "邮箱已绑定"), messages)

        // Alipay: the auth code's binding is refused by the stand-in (the failure shown); unbinding answers.
        val alipayLinked = state(false)
        AlipayBindTask("auth-code", { messages += it }, alipayLinked as u0.U_2<Boolean>, state(true) as u0.U_2<Boolean>).run()
        UnbindAlipayJob({ messages += it }, state(true), null).run()
        assertEquals(listOf("HTTP 403 Forbidden", "支付宝已解绑"), messages.drop(2))
        assertEquals(false, alipayLinked.value)

        // WeChat: binding is refused by the stand-in; unbinding answers.
        assertTrue(auth.bindWechat("wx-code").isFailure)
        UnbindWeChatJob(message, null).run()
        assertEquals("微信已解绑", message.value)

        val deleted = auth.deleteAccount(auth.currentEpoch())
        assertTrue(deleted.getOrThrow().message.isNotBlank())
        assertTrue(server.accounts.users.single().deletedAt != null)
    }
}
