package app.jalralor.share

import android.content.Context
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import app.account.StoredTokens
import app.net.ApiInterceptor
import app.net.ApiService
import app.net.AuthInterceptor
import app.net.JsonDefaults
import app.net.LoginIn
import app.net.RegisterIn
import app.net.ShareCreateBody
import app.net.VerifyEmailIn
import app.store.TokenStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.BackendServer

/** The creator and share calls the screens make through AppServices.contentRepo, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    /** The app's API client of a new signed-in user (the client chain ApiClientFactory.create builds). */
    private suspend fun signIn(email: String): ApiService {
        val store = TokenStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("auth-$email", 0))
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptor()).addInterceptor(AuthInterceptor(store))
            .authenticator(session.WelcomeReceiptHolder(store)).build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("jalralor.api.baseUrl")!!).callFactory(calls.CallTracer(store, 3, client))
            .addConverterFactory((JsonDefaults.JSON as Json).asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        api.register(RegisterIn(email, "bead-pass-2"))
        api.verifyEmail(VerifyEmailIn(email, server.accounts.codes[email]!!))
        val login = api.login(LoginIn(email, "bead-pass-2"))
        store.persistTokens(StoredTokens(login.tokens.accessToken, login.tokens.refreshToken))
        return api
    }

    private suspend fun share(api: ApiService): String {
        val pattern: JsonObject = buildJsonObject {
            put("name", "小猫")
            putJsonObject("size") { put("rows", 2); put("cols", 2) }
            putJsonObject("palette") { putJsonObject("A1") { put("hex", "#FF8800") } }
            put("grid", JsonArray(List(2) { JsonArray(listOf(JsonPrimitive("A1"), JsonPrimitive("A1"))) }))
        }
        return api.createShare(ShareCreateBody(j5.y_2(pattern))).code
    }

    /** Share job: my work's poster is fetched as an image; someone else's code is refused. */
    @Test
    fun posterOfMyWork() = runBlocking {
        val api = signIn("ling@example.com")
        val code = share(api)
        val repo = ContentRepository(api)
        val poster = repo.fetchBitmap(code, "qr").getOrThrow()
        assertNotNull(BitmapFactory.decodeByteArray(poster, 0, poster.size))
        // someone else's code is no work of mine
        assertTrue(repo.fetchBitmap("NOPE00", "qr").isFailure)
    }

    /** Share job: a code is previewed and claimed by another user, who gets the pattern. */
    @Test
    fun previewAndClaimByCode() = runBlocking {
        val code = share(signIn("yu@example.com"))
        val repo = ContentRepository(signIn("an@example.com"))
        val preview = repo.runSuspendedSubmit(code).getOrThrow()
        assertEquals("小猫", preview.name)
        assertEquals(2, preview.rows)
        val claimed = repo.runSuspendedPair(code, "code").getOrThrow()
        assertEquals("小猫", (claimed.pattern["name"]!!.real as JsonPrimitive).content)
        assertTrue(repo.runSuspendedSubmit(code).getOrThrow().owned)
        // an unknown code is refused with the service's status
        assertEquals(404, (repo.runSuspendedSubmit("NOPE00").exceptionOrNull() as app.net.ApiException).code)
    }
}
