package app.net

import app.account.StoredTokens
import app.actions.AppServices
import app.store.TokenStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: BackendServer
    private lateinit var store: TokenStore
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server = BackendServer.start()
        // The client JalralorApplication builds with ApiClientFactory.create (device and auth interceptors, the token
        // authenticator, the epoch-tagging call factory, the JSON of JsonDefaults) against the base-URL setting.
        store = AppServices.authStore
        api = AppServices.api
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    @Test
    fun signsUpLogsInAndFetchesTheAccount() {
        call { api.register(RegisterIn("mei@example.com", "bead-pass-1")) }
        val code = server.accounts.codes["mei@example.com"]!!
        val verified = call { api.verifyEmail(VerifyEmailIn("mei@example.com", code)) }
        assertTrue(verified.user.emailVerified)

        val login = call { api.login(LoginIn("mei@example.com", "bead-pass-1")) }
        store.persistTokens(StoredTokens(login.tokens.accessToken, login.tokens.refreshToken))
        val user = call { api.getAccount() }
        assertEquals("mei@example.com", user.email)
        assertEquals("mei", user.nickname)
        assertTrue(user.features.cloudSyncEnabled)

        val (path, headers) = server.requests.last()
        assertEquals("GET /api/v1/account", path)
        assertEquals("Bearer " + login.tokens.accessToken, headers["authorization"])
        assertTrue(headers["x-jalralor-device"]!!.isNotEmpty())
        // auth paths never carry the bearer token
        assertNull(server.requests.first { it.first == "POST /api/v1/auth/login" }.second["authorization"])
    }

    @Test
    fun errorStatusesReachTheCaller() {
        // the app's call wrapper turns the status into an ApiException with the server's detail
        val failed = call { PatternJson.apiCall { api.login(LoginIn("nobody@example.com", "wrong-pass")) } }
        val error = failed.exceptionOrNull() as ApiException
        assertEquals(401, error.code)
        assertEquals("invalid email or password", error.message)
        // a plain return type throws the status
        try {
            call { api.login(LoginIn("nobody@example.com", "wrong-pass")) }
            fail("login of an unknown account returned")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
            assertTrue(e.response()!!.errorBody()!!.string().contains("invalid email or password"))
        }
        // a Response return type hands the status back; without tokens no bearer goes out
        val reply = call { api.acceptLegal(LegalAcceptIn(1, 1)) }
        assertFalse(reply.isSuccessful)
        assertEquals(401, reply.code())
    }
}
