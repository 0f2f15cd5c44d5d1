package app.announcement

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.net.ApiService
import app.net.JsonDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import server.BackendServer
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/**
 * From MainActivity on a fresh install: once the agreement is accepted the announcement
 * dialog shows the platform's announcements one at a time (each shown one marked read), 下一条 steps
 * on, 关闭 dismisses the one shown, and a relaunch shows what is left.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class AnnouncementRepositoryTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    private fun shown(text: String): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun dialogStepsDismissesAndRelaunchShowsWhatIsLeft() {
        for (id in 1..2) {
            server.announcements.add(buildJsonObject { put("id", id); put("title", "公告 $id"); put("body", "内容 $id"); put("revision", 2); put("platform", "android") })
        }
        server.announcements.add(buildJsonObject { put("id", 3); put("title", "公告 3"); put("body", "内容 3"); put("revision", 1); put("platform", "ios") })
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shown("同意并继续") }
            compose.onNodeWithText("同意并继续").performClick()
            compose.waitUntil(10_000) { shown("内容 1") }
            compose.waitUntil(10_000) { shown("下一条") && AppServices.announcementRepo.readMap("read") == mapOf(1L to 2) }
            compose.onNodeWithText("下一条").performClick()
            compose.waitUntil(10_000) { shown("内容 2") && !shown("内容 1") }
            compose.waitUntil(10_000) { AppServices.announcementRepo.readMap("read") == mapOf(1L to 2, 2L to 2) }
            compose.onNodeWithText("关闭").performClick()
            compose.waitUntil(10_000) { !shown("内容 2") }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntil(10_000) { shown("内容 1") }
            assertEquals(false, shown("内容 2") || shown("内容 3"))
            compose.onNodeWithText("关闭").performClick()
            compose.waitUntil(10_000) { !shown("内容 1") }
        }
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendServer.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}

@RunWith(RobolectricTestRunner::class)
/** The repository's rules: at most three shown, dismissals kept per revision, the network asked at most every four hours. */
class AnnouncementThrottleTest {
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
