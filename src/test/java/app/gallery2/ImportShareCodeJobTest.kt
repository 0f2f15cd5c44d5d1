package app.gallery2

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.db.generated.PatternRow
import app.sync2.LocalActionTask
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** A friend's share code pasted into the library's 导入 dialog is looked up, claimed into my library and opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ImportShareCodeJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private suspend fun signIn(email: String) {
        val auth = AppServices.accountRepository
        auth.register(email, "bead-pass-4").getOrThrow()
        auth.verifyCode(email, server.accounts.codes[email]!!).getOrThrow()
        auth.loginWithPassword(email, "bead-pass-4", auth.currentEpoch()).getOrThrow()
        AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", server.accounts.users.last().id)
        AppServices.syncStateStore.ensureCacheGeneration()
        AppServices.cacheGenerationTracker.bumpGeneration()
    }

    @Test
    fun shareCodeIsClaimedFromTheImportDialog() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        val code = runBlocking {
            signIn("ann@example.com")
            AppServices.patternRepository.savePattern(PatternRow(
                "p-owl", "Owl", 1, 1, 1, 1, "MARD", false, 1.0, null, 1000L,
                """{"name":"Owl","size":{"cols":1,"rows":1},"bead_total":1,"color_system":"MARD","palette":{"A1":{"hex":"#3366FF","count":1}},"legend_order":["A1"],"grid":[["A1"]]}""",
                null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
                null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
            ))
            val off = u0.c0_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
            coroutineScope { LocalActionTask(off, SyncCoordinator(AppServices.localWrites.currentScope()), a5.c_2.of(this), off, "p-owl", app).a() }
            AppServices.accountRepository.logout(AppServices.accountRepository.currentEpoch(), false)
            signIn("bo@example.com")
            AppServices.patternRepository.patternsFlow.first().single().sharedCode!!
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("导入").performClick()
            compose.onNodeWithText("知道了，我有图纸要导入").performClick()
            // the friend's code is on the clipboard (copied when the share was made)
            compose.onNodeWithText("粘贴口令").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("领取到图纸库")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Owl · 1×1 · 1 颗").assertExists()
            compose.onNodeWithText("领取到图纸库").performClick()
            compose.waitUntil(10_000) { runBlocking { AppServices.patternRepository.patternsFlow.first() }.any { it.sourceShareCode == code } }
            // the claimed pattern opens (viewer/{uuid}): the library gives way
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("图纸库")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
