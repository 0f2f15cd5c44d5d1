package app.sync2

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import app.db.generated.PatternRow
import app.net.SyncPatternIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** Route "sync/merge/{reviewId}": the first sync's review of a pattern both sides hold, merged by the side the user keeps. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MergeReviewScreenTest {
    // effects resume on the main thread, as in the app (the default unconfined dispatcher resumes them on worker threads)
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    private fun json(name: String) =
        """{"name":"$name","size":{"cols":2,"rows":2},"bead_total":1,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":1}},"legend_order":["A1"],"grid":[["A1",null],[null,null]]}"""

    @Test
    fun reviewMergedKeepingTheLocalSide() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        AppServices.startBackgroundJobs() // as the consent screen does once privacy is accepted
        val repo = AppServices.patternRepository
        // this device holds pat-9 from before its first sync
        runBlocking {
            repo.savePattern(PatternRow(
                "pat-9", "Fox mine", 2, 2, 1, 1, "MARD", false, 1.0, null, 1000L, json("Fox mine"),
                null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
                null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
            ))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.signInOnScreen(server, "13800000061")
            val userId = server.accounts.users.single().id
            // signing in over local data asks; meanwhile another device put a newer copy in the cloud
            compose.waitForMain { compose.onAllNodes(hasText("并入此账号")).fetchSemanticsNodes().isNotEmpty() }
            runBlocking {
                AppServices.api.updatePattern("phone-b", "pat-9", SyncPatternIn("Fox there", 2, 2, j5.y_2(Json.parseToJsonElement(json("Fox there")).jsonObject),
                    false, "local", "2026-01-01T00:00:00Z", null, null, null, null, 0, "2026-01-01T00:00:00Z", "phone-b"))
            }
            // 并入此账号 makes pat-9 the account's, and its first sync finds the cloud copy
            compose.onNodeWithText("并入此账号").performClick()
            compose.waitForMain { compose.onAllNodes(hasText("云端图纸待合并")).fetchSemanticsNodes().isNotEmpty() }
            val cloud = server.cloud.getValue(userId)
            compose.onNodeWithText("查看").performClick()
            compose.waitForMain { compose.onAllNodes(hasText("保留本机")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("并入确认").assertExists() // the screen's top bar
            compose.onNodeWithText("保留本机").performClick()
            compose.onNodeWithText("确认并入").performClick()
            compose.waitForMain { cloud.patterns.getValue("pat-9")["name"].toString().trim('"') == "Fox mine" }
        }
        assertEquals("Fox mine", runBlocking { repo.dao.loadByUuid("pat-9") }!!.name) // AUTO would have taken the newer cloud copy
        assertNull(AppServices.pageSyncer.cloudSnapshot.value)
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = BackendServer.start() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}
