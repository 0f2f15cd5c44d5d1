package app.account

import android.app.Activity
import android.os.Looper
import app.actions.AppServices
import com.alipay.sdk.app.H5OpenAuthActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** WeChat and Alipay sign-in run up to their SDKs, which refuse or cancel, and the app reports it. */
@RunWith(RobolectricTestRunner::class)
class ThirdPartySignInJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun wechatRefusedAlipayCancelled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppServices.context = activity.applicationContext

        // WeChat: the SDK finds no WeChat app and refuses the auth request; a code the server
        // does not accept fails with its message.
        assertFalse(WeChatAuthHelper.INSTANCE.isWeChatInstalled(activity))
        assertFalse(WeChatAuthHelper.INSTANCE.sendAuthRequest(activity, "state-1"))
        val before = AppServices.auth.cursor.value
        val wechat = runBlocking { AppServices.auth.loginWechat("wx-code") }
        assertTrue(wechat.isFailure)
        assertSame(before, AppServices.auth.cursor.value)

        // Alipay: no wallet, so the H5 auth page opens; there the auth is cancelled and the
        // callback gets the failure with the SDK's memo.
        var outcome: Any? = null
        OpenAuthLauncher.launch(activity, object : J4.c_2 {
            override fun j(p1: Any?): Any? {
                outcome = p1
                return null
            }
        })
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(H5OpenAuthActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getStringExtra("url")!!.startsWith("https://render.alipay.com/p/s/i?scheme="))
        Robolectric.buildActivity(H5OpenAuthActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val error = v4.m_2.a((outcome as v4.m_2).a)
        assertEquals("用户取消授权", error?.message)
    }
}
