package app.gallery2

import android.os.Looper
import app.actions.AppServices
import app.actions.SyncCoroutine
import app.db.generated.PatternRow
import app.editor.findByUuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 8 job 2: the library view model's pattern actions (rename, colour swap, finished and stocked out, delete). */
@RunWith(RobolectricTestRunner::class)
class PatternActionsJobTest {
    private val repo get() = AppServices.patternRepository

    private fun row(): PatternRow? = runBlocking { repo.dao.findByUuid("p-1") }

    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError(what)
    }

    private fun save() = runBlocking {
        repo.savePattern(PatternRow(
            "p-1", "Cat", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L,
            """{"name":"Cat","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}""",
            null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
            null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
        ))
    }

    @Test
    fun actionsChangeThePattern() {
        save()
        runBlocking {
            AppServices.stockRepository.addStock("C3", 10).getOrThrow()
        }
        val model = ActionDispatcher()
        renamePattern(model, row()!!, "Dog")
        await("renamed") { row()?.name == "Dog" }
        swapColors(model, row()!!, mapOf("A1" to "C3"))
        await("swapped") { row()!!.patternJson.contains("[[\"C3\",\"B2\"],[\"C3\",null]]") }
        // The detail's "finished and stocked out" (DispatchTask variant 2): the beads leave the stock as one ledger entry of the pattern.
        val dialog = u0.c0_2<Any?>("open", androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val account = model.account.value as Account
        @Suppress("UNCHECKED_CAST")
        model.removeSelected(SyncCoroutine<Any?>(account, "p-1", "Dog", dialog, null, 26) as Any as Function1<Any?, Any?>)
        await("stocked out") { dialog.value == null }
        assertEquals("pinned", row()!!.pinStatus)
        assertNotNull(row()!!.pinnedOutAt)
        runBlocking {
            assertEquals(8, AppServices.stockRepository.stocks.first().single { it.code == "C3" }.quantity)
            assertEquals(listOf("p-1" to "out"), AppServices.stockRepository.ledgerEntries.first().map { it.patternId to it.direction })
        }
        deletePattern(model, row()!!)
        await("deleted") { row() == null }
        assertTrue(runBlocking { repo.patternsFlow.first() }.none { it.uuid == "p-1" })
    }

    /** The detail's "上传到云端" (PatternScreens.syncPattern) once signed in: the pattern reaches the cloud. */
    @Test
    fun uploadSendsThePatternToTheCloud() {
        val backend = server.BackendServer.start()
        try {
            val auth = AppServices.accountRepository
            runBlocking {
                auth.register("mei@example.com", "bead-pass-1").getOrThrow()
                auth.verifyCode("mei@example.com", backend.accounts.codes["mei@example.com"]!!).getOrThrow()
                auth.loginWithPassword("mei@example.com", "bead-pass-1", auth.currentEpoch()).getOrThrow()
            }
            val userId = backend.accounts.users.single().id
            AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", userId)
            AppServices.syncStateStore.ensureCacheGeneration()
            AppServices.cacheGenerationTracker.bumpGeneration()
            save()
            val model = ActionDispatcher()
            val account = model.account.value as Account
            val screenScope = object : V4.u_2 { override val coroutineContext = kotlinx.coroutines.MainScope().coroutineContext }
            PatternScreens.syncPattern(account, screenScope, repo, org.robolectric.RuntimeEnvironment.getApplication(), null, row()!!)
            await("uploaded") { backend.cloud[userId]?.patterns?.containsKey("p-1") == true }
        } finally {
            backend.stop()
        }
    }
}
