package app.sync2

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import app.net.SyncPatternIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** Issue 7 job 1, route "sync/conflicts", signed in on screen: a recorded conflict shows in the list and the user's choice in its dialog resolves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SyncConflictsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun fox(name: String, rev: Long, at: String) = SyncPatternIn(name, 2, 2, j5.y_2(Json.parseToJsonElement(
        """{"name":"$name","size":{"cols":2,"rows":2},"bead_total":1,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":1}},"legend_order":["A1"],"grid":[["A1",null],[null,null]]}""",
    ).jsonObject), false, "local", "2026-01-01T00:00:00Z", null, null, null, null, rev, at, "phone-b")

    @Test
    fun conflictShownAndResolvedWithTheCloudCopy() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        val repo = AppServices.patternRepository
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.signInOnScreen(server, "13800000042")
            compose.waitForMain { server.accounts.users.singleOrNull()?.id.let { it != null && AppServices.syncStateStore.ownerAccountId() == it && server.cloud.containsKey(it) } }
            runBlocking {
                val syncer = AppServices.pageSyncer
                val target = syncer.findCurrentTarget()!!
                AppServices.api.updatePattern("phone-b", "pat-9", fox("Fox", 0, "2026-01-01T00:00:00Z"))
                syncer.sync(target, true, false)
                // both sides change: the push is refused and the conflict recorded
                AppServices.api.updatePattern("phone-b", "pat-9", fox("Fox there", 1, "2026-01-03T00:00:00Z"))
                repo.renamePattern("pat-9", "Fox mine").getOrThrow()
                syncer.sync(target, true, false)
            }
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("同步冲突").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Fox mine").assertExists()
            compose.onNodeWithText("云端有一份更新的版本", substring = true).assertExists()
            compose.onNodeWithText("改用云端版本").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("用本机覆盖云端")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("改用云端版本") and hasAnyAncestor(isDialog())).performClick()
            compose.waitUntil(10_000) { AppServices.conflictStore.getSyncEntry("pat-9") == null }
        }
        assertEquals("Fox there", runBlocking { repo.dao.loadByUuid("pat-9") }!!.name)
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = BackendServer.start() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}
