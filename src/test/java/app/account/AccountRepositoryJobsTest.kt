package app.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.net.ApiException
import app.net.ApiInterceptor
import app.net.ApiService
import app.net.AuthInterceptor
import app.net.JsonDefaults
import app.store.TokenStore
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.BackendServer

/**
 * The account jobs through AccountRepository, the entry the sign-in and settings pages call,
 * on the app's client chain against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryJobsTest {
    private lateinit var server: BackendServer
    private lateinit var store: TokenStore
    private lateinit var auth: AccountRepository

    @Before
    fun setUp() {
        server = BackendServer.start()
        store = TokenStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("jalralor_auth", 0))
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptor()).addInterceptor(AuthInterceptor(store))
            .authenticator(session.WelcomeReceiptHolder(store)).build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("jalralor.api.baseUrl")!!)
            .callFactory(calls.CallTracer(store, 3, client))
            .addConverterFactory(JsonDefaults.JSON.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        auth = AccountRepository(api, store)
    }

    @After
    fun tearDown() = server.stop()

    private fun user() = (auth.cursor.value as LoggedIn).user

    private fun signUp(email: String) = runBlocking {
        auth.register(email, "beads-1234").getOrThrow()
        auth.verifyCode(email, server.accounts.codes.getValue(email)).getOrThrow()
    }

    /** Register, verify the mailed code, log in, forgot and reset the password. */
    @Test
    fun emailRegisterVerifyLoginReset() = runBlocking {
        val email = "mei@example.cn"
        assertTrue(auth.register(email, "beads-1234").isSuccess)
        assertTrue(auth.verifyCode(email, "000000").isFailure)
        assertTrue(auth.verifyCode(email, server.accounts.codes.getValue(email)).isSuccess)
        assertEquals(email, user().email)
        assertNotNull(store.loadToken().tokens)

        auth.logout(auth.currentEpoch(), false)
        assertEquals(LoggedOutState, auth.cursor.value)
        assertNull(store.loadToken().tokens)
        val refused = auth.loginWithPassword(email, "wrong-pass").exceptionOrNull() as ApiException
        assertEquals(401, refused.code)
        assertEquals("invalid email or password", refused.message)

        assertTrue(auth.requestPasswordReset(email).isSuccess)
        assertTrue(auth.resetPassword(email, server.accounts.codes.getValue(email), "beads-5678").isSuccess)
        assertTrue(auth.loginWithPassword(email, "beads-1234").isFailure)
        assertTrue(auth.loginWithPassword(email, "beads-5678").isSuccess)
        assertTrue(server.requests.any { it.first == "POST /api/v1/auth/logout" })
    }

    /** An SMS code signs in (and creates the account). */
    @Test
    fun smsCodeSignIn() = runBlocking {
        assertTrue(auth.sendSmsCode("13800138000").isSuccess)
        assertTrue(auth.loginWithCode("13800138000", "000000").isFailure)
        assertTrue(auth.loginWithCode("13800138000", server.accounts.codes.getValue("13800138000")).isSuccess)
        assertEquals("13800138000", user().phone)
    }

    /** The sign-in methods come from auth/methods, fetched once. */
    @Test
    fun signInMethods() = runBlocking {
        val methods = auth.loadCachedProfile()!!
        assertTrue(methods.sms)
        assertFalse(methods.wechatApp || methods.wechatWeb)
        auth.loadCachedProfile()
        assertEquals(1, server.requests.count { it.first == "GET /api/v1/auth/methods" })
    }

    /** A WeChat code is refused by the server stand-in, and nothing is signed in. */
    @Test
    fun wechatSignInRefused() = runBlocking {
        val refused = auth.loginWechat("wx-code").exceptionOrNull() as ApiException
        assertEquals(403, refused.code)
        assertFalse(auth.cursor.value is LoggedIn)
    }

    /** Nickname, password, avatar, phone and e-mail binding, WeChat unbinding, deletion. */
    @Test
    fun accountSettings() = runBlocking {
        signUp("lan@example.cn")
        assertTrue(auth.unbindPhone("小蓝").isSuccess)
        assertEquals("小蓝", user().nickname)
        assertTrue(auth.changePassword("beads-1234", "beads-9999").isSuccess)
        // the new tokens are in the store: the next call is still signed in
        auth.syncAccount()
        assertTrue(auth.cursor.value is LoggedIn)
        assertTrue(auth.uploadAvatar(byteArrayOf(1, 2, 3), "avatar.jpg").isSuccess)
        assertNotNull(user().avatarUrl)
        assertTrue(auth.deleteAvatar().isSuccess)
        assertNull(user().avatarUrl)

        assertTrue(auth.checkPhone("13900139000").isSuccess)
        assertTrue(auth.bindEmail("13900139000", server.accounts.codes.getValue("13900139000")).isSuccess)
        assertEquals("13900139000", user().phone)
        assertTrue(auth.logout().isSuccess)
        assertNull(user().phone)

        assertTrue(auth.requestSmsCode("lan2@example.cn").isSuccess)
        assertTrue(auth.registerAccount("lan2@example.cn", server.accounts.codes.getValue("lan2@example.cn"), null).isSuccess)
        assertEquals("lan2@example.cn", user().email)

        assertTrue(auth.bindWechat("wx-code").isFailure)
        assertTrue(auth.clearSession().isSuccess)
        val deleted = auth.deleteAccount(auth.currentEpoch()).getOrThrow()
        assertEquals("account deleted", deleted.message)
        assertNotNull(server.accounts.users.single().deletedAt)
    }
}
