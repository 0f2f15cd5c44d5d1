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
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import sync.SyncSkipped
import site.valmevo.jalralor.MainActivity

/** Route "sync/conflicts", signed in on screen: a recorded conflict shows in the list and each choice in its dialog does what it says. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SyncConflictsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun fox(name: String, rev: Long, at: String) = SyncPatternIn(name, 2, 2, j5.y_2(Json.parseToJsonElement(
        """{"name":"$name","size":{"cols":2,"rows":2},"bead_total":1,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":1}},"legend_order":["A1"],"grid":[["A1",null],[null,null]]}""",
    ).jsonObject), false, "local", "2026-01-01T00:00:00Z", null, null, null, null, rev, at, "phone-b")

    /** A pass run now, once the program's own pass (sign-in, a resolution's refresh) is over: a pass asked for meanwhile is skipped, so it is asked again. */
    private fun syncNow() = compose.waitForMain {
        !AppServices.pageSyncer.syncMutex.isLocked &&
            runBlocking { AppServices.pageSyncer.sync(AppServices.pageSyncer.findCurrentTarget()!!, true, false) } !== SyncSkipped
    }

    /**
     * Another install renames pat-9 in the cloud to [there] while this one renames it to [mine]: the push is refused and the conflict recorded.
     * Both renames are made while no pass runs (a pass pulling the cloud's rename before the local one would leave no conflict).
     */
    private fun conflict(there: String, mine: String) {
        compose.waitForMain { AppServices.pageSyncer.syncMutex.tryLock() }
        try {
            val rev = server.cloud.values.single().patterns["pat-9"]?.get("rev")?.jsonPrimitive?.long ?: 0
            runBlocking {
                AppServices.api.updatePattern("phone-b", "pat-9", fox(there, rev, "2026-01-0${rev + 3}T00:00:00Z"))
                AppServices.patternRepository.renamePattern("pat-9", mine).getOrThrow()
            }
        } finally {
            AppServices.pageSyncer.syncMutex.unlock()
        }
        syncNow()
        compose.waitForMain { AppServices.conflictStore.getSyncEntry("pat-9") != null }
    }

    /** Opens the conflict's dialog from its card on 我的 -> 同步冲突. */
    private fun openDialog(mine: String) {
        compose.waitForMain { compose.onAllNodes(hasText(mine)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("云端有一份更新的版本", substring = true).assertExists()
        compose.onNodeWithText("改用云端版本").performClick()
        compose.waitForMain { compose.onAllNodes(hasText("用本机覆盖云端")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun choose(label: String) = compose.onNode(hasText(label) and hasAnyAncestor(isDialog())).performClick()

    /** Each of the dialog's choices: 稍后再说 leaves both copies and the conflict; 用本机覆盖云端 puts the device's copy in the cloud; 改用云端版本 takes the cloud's. */
    @Test
    fun conflictShownAndEachChoiceResolvesIt() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        fun localName() = runBlocking { AppServices.patternRepository.dao.loadByUuid("pat-9") }!!.name
        fun cloudName() = server.cloud.values.single().patterns.getValue("pat-9")["name"]?.jsonPrimitive?.content
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.signInOnScreen(server, "13800000042")
            compose.waitForMain { server.accounts.users.singleOrNull()?.id.let { it != null && AppServices.syncStateStore.ownerAccountId() == it && server.cloud.containsKey(it) } }
            runBlocking { AppServices.api.updatePattern("phone-b", "pat-9", fox("Fox", 0, "2026-01-01T00:00:00Z")) }
            syncNow()
            conflict("Fox there", "Fox mine")
            compose.onNodeWithText("我的").performClick()
            compose.onNodeWithText("同步冲突").performClick()
            openDialog("Fox mine")
            choose("稍后再说")
            compose.waitForMain { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
            assertEquals(listOf("Fox mine", "Fox there"), listOf(localName(), cloudName()))
            assertNotNull(AppServices.conflictStore.getSyncEntry("pat-9"))

            openDialog("Fox mine")
            choose("用本机覆盖云端")
            compose.waitForMain { cloudName() == "Fox mine" && AppServices.conflictStore.getSyncEntry("pat-9") == null }
            assertEquals("Fox mine", localName())

            conflict("Fox again", "Fox mine too")
            openDialog("Fox mine too")
            choose("改用云端版本")
            compose.waitForMain { AppServices.conflictStore.getSyncEntry("pat-9") == null }
            assertEquals(listOf("Fox again", "Fox again"), listOf(localName(), cloudName()))
        }
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = BackendServer.start() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}
