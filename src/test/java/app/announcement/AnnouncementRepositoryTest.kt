package app.announcement

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.net.ApiService
import app.net.JsonDefaults
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AnnouncementRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var api: ApiService
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = BackendServer.start()
        for (id in 1..4) {
            server.announcements.add(buildJsonObject { put("id", id); put("title", "notice $id"); put("body", "body $id"); put("revision", 2) })
        }
        api = Retrofit.Builder().baseUrl(System.getProperty("jalralor.api.baseUrl")!!)
            .addConverterFactory((JsonDefaults.JSON as Json).asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun showsAtMostThreeKeepsDismissalsAndThrottlesTheNetwork() = runBlocking {
        val repository = AnnouncementRepository(context, api)
        repository.fetchIfStale(1_000L)
        assertEquals(listOf(1L, 2L, 3L), repository.items.value.map { it.id })

        // Dismissing the first banner at its revision brings in the fourth.
        repository.storeCounts("banner_dismissed", mapOf(1L to 2))
        repository.persist()
        assertEquals(listOf(2L, 3L, 4L), repository.items.value.map { it.id })

        // Within four hours the server is not asked again.
        val requests = server.requests.size
        repository.fetchIfStale(1_000L + 60_000L)
        assertEquals(requests, server.requests.size)

        // A new repository (a new start) keeps the dismissal and the read state.
        repository.writeMap("read", mapOf(2L to 2))
        val restarted = AnnouncementRepository(context, api)
        restarted.fetchIfStale(5_000L)
        assertEquals(listOf(2L, 3L, 4L), restarted.items.value.map { it.id })
        assertEquals(mapOf(2L to 2), restarted.readMap("read"))
        // A raised revision shows a dismissed announcement again.
        server.announcements[0] = buildJsonObject { put("id", 1); put("title", "notice 1"); put("body", "changed"); put("revision", 3) }
        restarted.fetchIfStale(5_000L + 5 * 60 * 60 * 1000L)
        assertEquals(listOf(1L, 2L, 3L), restarted.items.value.map { it.id })
    }
}
