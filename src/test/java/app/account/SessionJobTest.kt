package app.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.net.ApiException
import app.net.ApiService
import app.net.AuthResponseDto
import app.net.AuthResponseDtoSerializer
import app.net.UserDto
import app.net.UserDtoSerializer
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Tokens in the encrypted store, the session epoch, user refresh and logout. */
@RunWith(RobolectricTestRunner::class)
class SessionJobTest {
    private val json = Json { ignoreUnknownKeys = true }
    private val user = """{"id":"u1","nickname":"小禾","credit_balance":5,"status":"active","email_verified":true,"has_password":true,"apple_linked":false}"""

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String): T = json.decodeFromString(serializer as KSerializer<Any?>, text) as T

    /** The API as the server answers it; getAccount fails with [accountFailure] when set. */
    private fun api(calls: MutableList<String>, accountFailure: () -> Throwable?): ApiService =
        Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
            calls += method.name + (args?.dropLast(1)?.map { (it as? app.net.RefreshIn)?.refreshToken ?: it } ?: emptyList<Any?>())
            when (method.name) {
                "login" -> decode<AuthResponseDto>(AuthResponseDtoSerializer.INSTANCE, """{"tokens":{"access_token":"a1","refresh_token":"r1"},"user":$user}""")
                "getAccount" -> accountFailure()?.let {
                    // a failed call resumes its continuation with the error, as Retrofit's do
                    @Suppress("UNCHECKED_CAST")
                    (args.last() as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.failure(it))
                    kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                } ?: decode<UserDto>(UserDtoSerializer.INSTANCE, user)
                else -> Unit
            }
        } as ApiService

    @Test
    fun tokensEpochRefreshAndLogout() = runBlocking {
        // The app's auth store: the encrypted "jalralor_auth" preferences JalralorApplication built.
        val store = app.actions.AppServices.authStore
        val prefs = store.prefs
        val calls = mutableListOf<String>()
        var failure: Throwable? = null
        val repository = AccountRepository(api(calls) { failure }, store)

        // No tokens: the start check ends logged out.
        repository.restoreSession(repository.currentEpoch(), false)
        assertEquals(LoggedOutState, repository.cursor.value)

        val before = repository.currentEpoch()
        assertTrue(repository.loginWithPassword("a@b.cn", "pw123456").isSuccess)
        assertEquals("a1", prefs.getString("access_token", null))
        assertEquals("r1", prefs.getString("refresh_token", null))
        val file = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("jalralor_auth", 0)
        assertTrue(file.all.isNotEmpty() && "access_token" !in file.all && "a1" !in file.all.values)
        assertNotSame(before, repository.currentEpoch())
        assertEquals("小禾", (repository.cursor.value as LoggedIn).user.nickname)

        // A sign-in started under the old epoch is refused and changes nothing.
        val stale = repository.loginWithPassword("a@b.cn", "pw123456", before)
        assertTrue(stale.exceptionOrNull() is SessionExpiredException)

        // Refresh: a server error keeps the tokens (degraded); a 401 logs out.
        failure = ApiException(500, "busy")
        repository.syncAccount()
        assertTrue(repository.cursor.value is Degraded)
        failure = ApiException(401, "expired")
        repository.syncAccount()
        assertEquals(LoggedOutState, repository.cursor.value)

        failure = null
        repository.syncAccount()
        assertTrue(repository.cursor.value is LoggedIn)
        repository.logout(repository.currentEpoch(), false)
        assertNull(prefs.getString("access_token", null))
        assertEquals(LoggedOutState, repository.cursor.value)
        assertTrue(calls.contains("logout[r1]"))
    }

    /** A session call leaves the holder as it found it once it returns, also when its block waited. */
    @Test
    fun sessionCallRestoresTheHolderAfterItsBlockWaits() = runBlocking(Executors.newSingleThreadExecutor().asCoroutineDispatcher()) {
        val epoch = PageData()
        val block = J4.c_2 { c -> (suspend { delay(10); SessionRunner.sessionHolder.get() }).startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) }
        val seen = suspendCoroutineUninterceptedOrReturn<Any?> { SessionRunner.runWithSession(epoch, block, it) }
        assertSame(epoch, seen)
        assertNull(SessionRunner.sessionHolder.get())
    }
}
