package app.login

import android.content.Context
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
import server.BackendServer

/** E-mail register, verify the mailed code, password login, forgot and reset (route "auth"). */
@RunWith(RobolectricTestRunner::class)
class EmailSignInJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun submit(vm: LoginViewModel, email: String): Boolean = runBlocking {
        var done = false
        ModeSubmit(vm, email) { done = true }.invoke()
        done
    }

    @Test
    fun registerVerifyLoginForgotReset() {
        AppServices.context = ApplicationProvider.getApplicationContext<Context>()
        val auth = AppServices.auth
        val email = "mei@example.cn"
        val vm = LoginViewModel()

        vm.setStep(LoginStep.Register)
        vm.password.value = "beads-1234"
        submit(vm, email)
        assertEquals(LoginStep.VerifyCode, vm.getStep())
        assertEquals("验证码已发送到 $email", vm.errorText.value)

        vm.code.value = server.accounts.codes.getValue(email)
        assertTrue(submit(vm, email))
        assertEquals(email, (auth.cursor.value as LoggedIn).user.email)

        // A wrong password is refused and its message shown; the right one signs in.
        runBlocking { auth.logout(auth.currentEpoch(), false) }
        vm.setStep(LoginStep.Login)
        vm.password.value = "wrong-pass"
        assertTrue(!submit(vm, email))
        assertTrue((vm.message.value as String?) != null)
        vm.password.value = "beads-1234"
        assertTrue(submit(vm, email))

        // Forgot: the reset code comes by mail; the new password works, the old one no longer.
        runBlocking { auth.logout(auth.currentEpoch(), false) }
        vm.setStep(LoginStep.Forgot)
        submit(vm, email)
        assertEquals(LoginStep.Reset, vm.getStep())
        vm.code.value = server.accounts.codes.getValue(email)
        vm.newPassword.value = "beads-5678"
        submit(vm, email)
        assertEquals(LoginStep.Login, vm.getStep())
        vm.password.value = "beads-1234"
        assertTrue(!submit(vm, email))
        vm.password.value = "beads-5678"
        assertTrue(submit(vm, email))
        assertTrue(auth.cursor.value is LoggedIn)
    }
}
