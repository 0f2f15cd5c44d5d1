package app.sync2

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import site.valmevo.jalralor.JalralorApplication
import java.io.File
import org.junit.Rule
import org.robolectric.annotation.Config
import site.valmevo.jalralor.MainActivity
import app.gallery2.importPhoto
import app.actions.AppServices
import app.net.SyncPatternIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import sync.SyncSkipped
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * Cloud sync from the program's start, signed in on screen: pull by cursor while the user stays on 图纸库 (the watch), bead
 * stock taken in on screen, a photo imported and a pattern deleted on screen (the passes they ask for), a local edit pushed;
 * a second install of the account pulls them; the cloud's delete comes down (a conflict: SyncConflictsScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class CloudSyncJobTest {
    private val fox = Json.parseToJsonElement(
        """{"name":"Fox","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}""",
    ).jsonObject

    @get:Rule val compose = createEmptyComposeRule()

    /** A pass run now: while one of the program's own runs, this one is skipped, so it is asked again. */
    private suspend fun passNow() = withTimeout(30_000) {
        while (AppServices.pageSyncer.let { it.sync(it.findCurrentTarget()!!, true, false) } === SyncSkipped) delay(100)
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun pullsPushesAndDeletes() = runBlocking {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        // signed in on screen: the account owns the local cache and its first pass reaches the cloud
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.signInOnScreen(server, "13800000041")
            compose.waitForMain { server.accounts.users.singleOrNull()?.id.let { it != null && AppServices.syncStateStore.ownerAccountId() == it && server.cloud.containsKey(it) } }
            // bead stock taken in on 豆仓 goes up with the pass the library asks for when it shows (CollectItemsCoroutine)
            compose.onAllNodesWithText("豆仓")[0].performClick()
            compose.onNodeWithText("添加").performClick()
            compose.onNodeWithText("套装入库").performClick()
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("2")
            compose.onNodeWithText("确认入库").performClick()
            compose.onNodeWithText("确认").performClick()
            compose.waitForMain { runBlocking { AppServices.stockRepository.stockDao.getAllStock() }.isNotEmpty() }
            compose.onAllNodesWithText("图纸库").onLast().performClick()
            val syncer = AppServices.pageSyncer
            compose.waitForMain { server.cloud.values.single().stocks.isNotEmpty() && !syncer.syncMutex.isLocked && syncer.pending == null }
            // another device of the same account writes through the API: staying on 图纸库, the watch the sign-in started pulls them
            AppServices.api.updatePattern("phone-b", "pat-9", SyncPatternIn("Fox", 2, 2, j5.y_2(fox), false, "local",
                "2026-01-01T00:00:00Z", null, null, null, null, 0, "2026-01-01T00:00:00Z", "phone-b"))
            AppServices.api.updatePattern("phone-b", "pat-8", SyncPatternIn("Owl", 2, 2, j5.y_2(fox), false, "local",
                "2026-01-01T00:00:00Z", null, null, null, null, 0, "2026-01-01T00:00:00Z", "phone-b"))
            compose.waitForMain { compose.onAllNodesWithText("Fox").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Owl").fetchSemanticsNodes().isNotEmpty() }
            // the watch stopped, still on 图纸库: a photo imported and a pattern deleted reach the cloud with the passes they ask for
            compose.waitForMain { !syncer.syncMutex.isLocked }
            syncer.job!!.cancel()
            compose.importPhoto(scenario, "小猫")
            compose.waitForMain { synchronized(server) { server.cloud.values.single().patterns.values.any { it["name"].toString().trim('"') == "小猫" } } }
            compose.onNodeWithText("Owl").performClick()
            compose.onNodeWithText("删除").performClick()
            compose.onNodeWithText("「Owl」删除后会同步从你的云端图纸库与其它设备移除，不可恢复。").assertExists()
            compose.onNodeWithText("删除").performClick()
            compose.waitForMain { server.cloud.values.single().patterns.getValue("pat-8")["deleted_at"] != null && !syncer.syncMutex.isLocked }
        }
        val userId = server.accounts.users.single().id
        val stock = AppServices.stockRepository.stockDao.getAllStock().associate { "${it.system}:${it.code}" to it.quantity }
        assertEquals(stock, server.cloud.getValue(userId).stocks.mapValues { it.value["quantity"].toString().toInt() })
        val prefs = AppServices.syncStateStore
        val repo = AppServices.patternRepository
        val cloud = server.cloud.getValue(userId)
        assertTrue(prefs.cursor() > 0)

        // a local edit goes up on the next pass
        repo.renamePattern("pat-9", "Fox here").getOrThrow()
        passNow()
        assertEquals("Fox here", cloud.patterns.getValue("pat-9")["name"].toString().trim('"'))

        // a second install of the account (the app's data cleared, a fresh process's services) signed in on screen pulls them
        val context = AppServices.context
        context.deleteDatabase("jalralor.db")
        File(context.dataDir, "shared_prefs").list()!!.forEach { context.getSharedPreferences(it.removeSuffix(".xml"), 0).edit().clear().commit() }
        AppServices::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
        ApplicationProvider.getApplicationContext<JalralorApplication>().onCreate()
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        server.accounts.codes.clear()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.signInOnScreen(server, "13800000041")
            compose.waitForMain { runBlocking { AppServices.stockRepository.stockDao.getAllStock() }.associate { "${it.system}:${it.code}" to it.quantity } == stock }
            compose.onAllNodesWithText("图纸库").onLast().performClick()
            compose.waitForMain { compose.onAllNodesWithText("Fox here").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("小猫").fetchSemanticsNodes().isNotEmpty() }
            // the row pulled as new carries the cloud content's bead total and colour count; the pattern deleted on the first install is gone
            compose.onAllNodesWithText("2×2 · 3\u00a0颗 · 2\u00a0色").assertCountEquals(1)
            compose.onAllNodesWithText("Owl").assertCountEquals(0)
            compose.waitForMain { !AppServices.pageSyncer.syncMutex.isLocked }
        }

        // and the cloud's delete removes the local copy
        AppServices.api.deletePattern("phone-b", "pat-9")
        passNow()
        assertTrue(AppServices.patternRepository.listPatternSummaries().none { it.uuid == "pat-9" })
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() { server = BackendServer.start() }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}
