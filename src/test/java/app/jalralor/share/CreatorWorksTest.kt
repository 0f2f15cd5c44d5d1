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
import app.net.SubmissionIn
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

/** Creator job: a shared pattern shows among my works, is submitted for review, and its poster is fetched. */
@RunWith(RobolectricTestRunner::class)
class CreatorWorksTest {
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun worksSubmissionsAndPoster() = runBlocking {
        val store = TokenStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("jalralor_auth", 0))
        // the client chain ApiClientFactory.create builds
        val client = OkHttpClient.Builder().addInterceptor(ApiInterceptor()).addInterceptor(AuthInterceptor(store))
            .authenticator(session.WelcomeReceiptHolder(store)).build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("jalralor.api.baseUrl")!!).callFactory(calls.CallTracer(store, 3, client))
            .addConverterFactory((JsonDefaults.JSON as Json).asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        api.register(RegisterIn("ling@example.com", "bead-pass-2"))
        api.verifyEmail(VerifyEmailIn("ling@example.com", server.accounts.codes["ling@example.com"]!!))
        val login = api.login(LoginIn("ling@example.com", "bead-pass-2"))
        store.persistTokens(StoredTokens(login.tokens.accessToken, login.tokens.refreshToken))
        val pattern: JsonObject = buildJsonObject {
            put("name", "小猫")
            putJsonObject("size") { put("rows", 2); put("cols", 2) }
            putJsonObject("palette") { putJsonObject("A1") { put("hex", "#FF8800") } }
            put("grid", JsonArray(List(2) { JsonArray(listOf(JsonPrimitive("A1"), JsonPrimitive("A1"))) }))
        }
        val code = api.createShare(ShareCreateBody(j5.y_2(pattern))).code

        val repo = ContentRepository(api)
        val work = repo.fetchContent().getOrThrow().items.single()
        assertEquals(code, work.code)
        assertEquals("小猫", work.name)
        assertEquals(null, work.submissionStatus)

        repo.submitPattern(SubmissionIn(3, code, "小猫", null, "第一幅")).getOrThrow()
        val submission = repo.fetchSubmissions().getOrThrow().items.single()
        assertEquals(code, submission.code)
        assertEquals("pending", submission.status)
        assertEquals("pending", repo.fetchContent().getOrThrow().items.single().submissionStatus)

        val poster = repo.fetchBitmap("小猫", code).getOrThrow()
        assertNotNull(BitmapFactory.decodeByteArray(poster, 0, poster.size))
        // someone else's code is no work of mine
        assertTrue(repo.fetchBitmap("x", "NOPE00").isFailure)
    }
}
