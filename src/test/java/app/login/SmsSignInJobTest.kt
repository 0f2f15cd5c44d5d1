package app.login

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.LoggedIn
import app.actions.AppServices
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/** An SMS code (60 s countdown), then sign-in with the code. */
@RunWith(RobolectricTestRunner::class)
class SmsSignInJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun codeCountdownAndSignIn() {
        AppServices.context = ApplicationProvider.getApplicationContext<Context>()
        val phone = "13800138000"
        val vm = LoginViewModel()
        vm.selectStep(LoginStep.PhoneLogin)
        vm.agreed.value = true

        runBlocking { SendCodeRequest(vm, phone).run() }
        assertEquals("验证码已发送，请查收短信", vm.errorText.value)
        assertEquals(false, vm.agreed.value)
        // The countdown runs on the view model's scope: 60, then one less each second, down to 0.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(60, vm.getCountdown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(57, vm.getCountdown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(0, vm.getCountdown())

        var signedIn = false
        vm.codeInput.value = "000000"
        runBlocking { PasswordLoginRequest(vm, phone) { signedIn = true }.run() }
        assertTrue(!signedIn && vm.message.value != null)
        vm.codeInput.value = server.accounts.codes.getValue(phone)
        runBlocking { PasswordLoginRequest(vm, phone) { signedIn = true }.run() }
        assertTrue(signedIn)
        assertEquals(phone, (AppServices.auth.cursor.value as LoggedIn).user.phone)
    }
}
