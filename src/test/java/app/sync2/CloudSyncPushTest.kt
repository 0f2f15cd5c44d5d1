package app.sync2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.StoredTokens
import app.net.ApiInterceptor
import app.net.ApiService
import app.net.AuthInterceptor
import app.net.JsonDefaults
import app.net.LoginIn
import app.net.RegisterIn
import app.net.SyncPatternIn
import app.net.SyncPatternOut
import app.net.VerifyEmailIn
import app.net.LedgerOut
import app.net.LedgerSyncDto
import app.net.StockSyncDto
import app.net.StocksOut
import app.net.SyncChangesDto
import app.sync3.LocalClearIntent
import app.store.TokenStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.BackendServer
import sync.SyncApi

/** Cloud sync through the sync client: pushes (patterns, stock, ledger), a stale push as a conflict, the pull by cursor, deletes. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncPushTest {
    private lateinit var server: BackendServer
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        server = BackendServer.start()
        val store = TokenStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("jalralor_auth", 0))
        val http = OkHttpClient.Builder().addInterceptor(ApiInterceptor()).addInterceptor(AuthInterceptor(store))
            .authenticator(session.WelcomeReceiptHolder(store)).build()
        val api = Retrofit.Builder().baseUrl(System.getProperty("jalralor.api.baseUrl")!!)
            .callFactory(calls.CallTracer(store, 3, http))
            .addConverterFactory((JsonDefaults.JSON as Json).asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        runBlocking {
            api.register(RegisterIn("lin@example.com", "bead-pass-1"))
            api.verifyEmail(VerifyEmailIn("lin@example.com", server.accounts.codes["lin@example.com"]!!))
            val login = api.login(LoginIn("lin@example.com", "bead-pass-1"))
            store.persistTokens(StoredTokens(login.tokens.accessToken, login.tokens.refreshToken))
        }
        client = SyncApi(api, { "phone-a" }, null)
    }

    @After
    fun tearDown() = server.stop()

    private fun push(baseRev: Long) = runBlocking {
        client.requestWithRetry(false) {
            updatePattern(client.currentToken(), "pat-1", SyncPatternIn("Fox", 2, 2, j5.y_2(JsonObject(emptyMap())), false,
                "local", "2026-01-01T00:00:00Z", null, null, null, null, baseRev, "2026-01-02T00:00:00Z", "phone-a"))
        }
    }

    @Test
    fun pushesAPatternAndReportsAStalePushAsConflict() {
        val first = push(0) as Ok
        val change = (first.value as SyncPatternOut).pattern
        assertEquals("pat-1", change.id)
        assertEquals(1L, change.rev)
        assertTrue(server.requests.last().second["x-jalralor-device"] == "phone-a")

        // the cloud copy is at rev 1 now: a push still based on rev 0 is refused with the server's rev
        val stale = push(0) as ConflictFailure
        assertEquals("conflict", stale.body.error)
        assertEquals(1L, stale.body.serverRev)

        val next = push(1) as Ok
        assertEquals(2L, (next.value as SyncPatternOut).pattern.rev)
    }

    private fun changes(since: Long) = runBlocking { (client.fetchChanges(since) as Ok).value as SyncChangesDto }

    @Test
    fun pullsByCursorAndDeletesBothWays() = runBlocking {
        push(0)
        val stock = client.collectItems(listOf(StockSyncDto("A1", "MARD", 12, 3, "2026-01-01T00:00:00Z", "2026-01-01T00:00:00Z", null, null))) as Ok
        assertTrue((stock.value as StocksOut).items.single().applied)
        val entry = LedgerSyncDto("e-1", "2026-01-01T00:00:00Z", "in", "manual", "", mapOf("A1" to 12), null, null, null, null,
            "2026-01-01T00:00:00Z", "phone-a", "android", null)
        assertTrue(((client.pushLedger(listOf(entry)) as Ok).value as LedgerOut).items.single().applied)

        // every write is a change after the cursor; the next page starts where this one ended
        val page = changes(0)
        assertEquals(listOf("pattern", "stock", "ledger"), page.items.map { it.kind })
        assertTrue(changes(page.nextSince).items.isEmpty())

        // a local delete goes up and comes back down as a deleted pattern; one the cloud never had counts as done
        assertEquals(Accepted, client.deletePattern("pat-1"))
        assertEquals(AlreadyGone, client.deletePattern("no-such"))
        assertTrue(changes(page.nextSince).items.single().deletedAt != null)

        // a local clear of the bead stock is taken by the cloud
        assertEquals(Accepted, client.pending(LocalClearIntent(SyncCacheOwner("u", "g"), 0L, "e-2")))
    }
}
