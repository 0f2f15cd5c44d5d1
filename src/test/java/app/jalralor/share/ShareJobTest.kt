package app.jalralor.share

import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.db.generated.PatternRow
import app.gallery2.SyncCoordinator
import app.sync2.LocalActionTask
import app.ui.compose.ComposeScreens
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** A pattern's share code made from the viewer's menu, copied, its poster saved, and claimed by another account (gallery/claimed). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareJobTest {
    @get:Rule val compose = createComposeRule()
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private suspend fun signIn(email: String) {
        val auth = AppServices.accountRepository
        auth.register(email, "bead-pass-3").getOrThrow()
        auth.verifyCode(email, server.accounts.codes[email]!!).getOrThrow()
        auth.loginWithPassword(email, "bead-pass-3", auth.currentEpoch()).getOrThrow()
        AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", server.accounts.users.last().id)
        AppServices.syncStateStore.ensureCacheGeneration()
        AppServices.cacheGenerationTracker.bumpGeneration()
    }

    @Test
    fun shareCodeCopiedPosterSavedAndClaimed() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Context>()
        signIn("tao@example.com")
        AppServices.patternRepository.savePattern(PatternRow(
            "p-fish", "Fish", 2, 1, 2, 1, "MARD", false, 1.0, null, 1000L,
            """{"name":"Fish","size":{"cols":2,"rows":1},"bead_total":2,"color_system":"MARD","palette":{"A1":{"hex":"#3366FF","count":2}},"legend_order":["A1"],"grid":[["A1","A1"]]}""",
            null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
            null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
        ))
        val loading = u0.c0_2<Any?>(true, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val message = u0.c0_2<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        // the viewer menu's share item (DropdownMenuContent): the copier runs in the screen's scope
        val coordinator = SyncCoordinator(AppServices.localWrites.currentScope())
        coroutineScope { LocalActionTask(loading, coordinator, a5.c_2.of(this), message, "p-fish", app).a() }
        val code = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals("口令 $code 已复制，发给好友即可领取", message.value)
        assertEquals(code, AppServices.patternRepository.patternsFlow.first().single().sharedCode)

        // the creator page's poster button (ExportTask mode 0) saves the QR poster into the gallery
        val poster = java.io.ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), poster)
        val saving = u0.c0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        coroutineScope { ExportTask(0, a5.c_2.of(this), app, code, u0.c0_2<Any?>(true, androidx.compose.runtime.structuralEqualityPolicy<Any?>()), saving).a() }
        assertEquals(false, saving.value)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.contentResolver).insertStatements.single().uri)
        assertTrue(poster.size() > 0)

        // another account claims the code (ContentRepositoryTest's claim path) and finds it under gallery/claimed
        AppServices.accountRepository.logout(AppServices.accountRepository.currentEpoch(), false)
        signIn("lan@example.com")
        AppServices.contentRepo.runSuspendedPair(code, "code").getOrThrow()
        compose.setContent { ComposeScreens.PatternScreen(0, {}, { it: Any? -> it }, currentComposer) }
        compose.waitUntil(5_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Fish")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Fish").assertExists()
        Unit
    }
}
