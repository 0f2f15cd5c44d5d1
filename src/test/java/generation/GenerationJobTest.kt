package generation

import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import candidates.candidateKey
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * Job 5 of issue 7 (route "generate"): the generation runtime opened for the signed-in owner, a session
 * created from an image, its candidates fetched, one chosen and saved as a pattern; a research grant
 * given and revoked for that session.
 */
@RunWith(RobolectricTestRunner::class)
class GenerationJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    private fun image(): ByteArray {
        val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) img.setRGB(x, y, if (x < 4) 0xFF0000 else 0x0000FF)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    @Test
    fun generatesChoosesSavesAndGrantsResearch() = runBlocking {
        AppServices.context = ApplicationProvider.getApplicationContext()
        val auth = AppServices.accountRepository
        auth.register("lin@example.cn", "beads-1234").getOrThrow()
        auth.verifyCode("lin@example.cn", server.accounts.codes.getValue("lin@example.cn")).getOrThrow()
        auth.loginWithPassword("lin@example.cn", "beads-1234", auth.currentEpoch()).getOrThrow()
        // the local cache passes to the signed-in owner (the session manager's step)
        AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", server.accounts.users.single().id)
        AppServices.cacheGenerationTracker.bumpGeneration()
        AppServices.legalGate.refresh(true)
        AppServices.legalGate.accept(AppServices.legalGate.prompt.value!!.id)

        AppServices.createGenerationRuntime()
        val session = AppServices.generationSession!!
        session.fetchCandidateList(false)
        assertTrue(session.uiStateFlow.value.enabled)
        val bytes = image()
        session.generateFromBytes(bytes, "image/png", GenerationConfig("小旗", "MARD", 8, listOf("A1"), 4, false, "none", "8", null, null))
        val state = session.uiStateFlow.value
        assertNull(state.error)
        val chosen = state.pendingCandidate!!
        assertEquals(2, state.session!!.items.size)
        session.reportExposure(VisibleSample(candidateKey(chosen), 0.8, 1200))
        session.sendSelection()
        val saved = session.publishCandidate()!!
        assertTrue(AppServices.patternRepository.listPatternSummaries().any { it.uuid == saved.patternID })
        assertEquals(2, server.requests.count { it.first.endsWith("/events") })

        val research = session.scope!!(session)
        ResearchStateLoader(research, false).run()
        assertTrue(ImageAddJob(research, bytes, true, false))
        val grant = research.state.value.grants.single()
        assertEquals("active", grant.status)
        ResearchRevoker(research, grant).run()
        assertEquals("revoked", research.state.value.grants.single().status)
        assertNull(research.state.value.error)
    }
}
