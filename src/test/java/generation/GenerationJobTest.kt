package generation

import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import candidates.candidateKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import site.valmevo.jalralor.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import java.awt.image.BufferedImage
import java.io.File
import java.security.KeyStore
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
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

    /** Signs in, passes the legal gate and opens the generation runtime the way runGenerationSync does; its session. */
    private suspend fun openSession(email: String): GenerationSession2 {
        AppServices.context = ApplicationProvider.getApplicationContext()
        val auth = AppServices.accountRepository
        auth.register(email, "beads-1234").getOrThrow()
        auth.verifyCode(email, server.accounts.codes.getValue(email)).getOrThrow()
        auth.loginWithPassword(email, "beads-1234", auth.currentEpoch()).getOrThrow()
        // the local cache passes to the signed-in owner (the session manager's step)
        AppServices.syncStateStore.store.putSyncValue("sync.ownerAccountId", server.accounts.users.last().id)
        AppServices.cacheGenerationTracker.bumpGeneration()
        AppServices.legalGate.refresh(true)
        AppServices.legalGate.prompt.value?.let { AppServices.legalGate.accept(it.id) }
        AppServices.createGenerationRuntime()
        return AppServices.generationSession!!
    }

    @get:Rule val compose = createEmptyComposeRule()

    /** The library's 照片生成图纸 dialog goes on to the "generate" route (NavAction 22, the library's onBack). */
    @Test @org.robolectric.annotation.Config(qualifiers = "w400dp-h2000dp")
    fun theLibrarysGenerateChoiceOpensTheGenerateRoute() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("照片生成图纸").performClick()
            compose.onNodeWithText("继续").performClick()
            compose.onNodeWithText("AI 生成图纸").assertExists()
        }
    }

    private val config = GenerationConfig("小旗", "MARD", 8, listOf("A1"), 4, false, "none", "8", null, null)

    @Test
    fun generatesChoosesSavesAndGrantsResearch() = runBlocking {
        val session = openSession("lin@example.cn")
        session.fetchCandidateList(false)
        assertTrue(session.uiStateFlow.value.enabled)
        val bytes = image()
        session.generateFromBytes(bytes, "image/png", config)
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

    /** A failed session: the server can't read the upload, the refusal is the state's error and nothing is chosen. */
    @Test
    fun anUnreadableImageFailsTheSession() = runBlocking {
        val session = openSession("qiu@example.cn")
        session.fetchCandidateList(false)
        session.generateFromBytes(byteArrayOf(1, 2, 3), "image/png", config)
        val state = session.uiStateFlow.value
        assertEquals(422, (state.error as HttpStatusException).code)
        assertNull(state.pendingCandidate)
        assertFalse(state.busy)
    }

    /**
     * Job 5, deletion receipts: the account deletion's receipt is checked by the generation cleanup
     * (AppServices.cleanupGenerationOriginals) through DeletionStatusClient over TLS and verified.
     */
    @Test
    fun theAccountDeletionReceiptIsCheckedByTheCleanup() = runBlocking {
        AppServices.context = ApplicationProvider.getApplicationContext()
        val auth = AppServices.accountRepository
        auth.register("mu@example.cn", "beads-1234").getOrThrow()
        auth.verifyCode("mu@example.cn", server.accounts.codes.getValue("mu@example.cn")).getOrThrow()
        auth.loginWithPassword("mu@example.cn", "beads-1234", auth.currentEpoch()).getOrThrow()
        auth.deleteAccount(auth.currentEpoch()).getOrThrow()
        // the client trusts only https: the backend's TLS listener, trusted by this JVM's trust store
        val held = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        val trust = File.createTempFile("backend", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("backend", held.certificate) }
            .store(trust.outputStream(), "backend".toCharArray())
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "backend")
        val http = System.getProperty("jalralor.api.baseUrl")
        System.setProperty("jalralor.api.baseUrl", server.listenTls(HandshakeCertificates.Builder().heldCertificate(held).build().sslContext()))
        try {
            withContext(Dispatchers.IO) { AppServices.cleanupGenerationOriginals() }
        } finally {
            System.setProperty("jalralor.api.baseUrl", http)
        }
        val token = server.accounts.deletionReceipts.keys.single()
        assertEquals("DeletionReceipt $token", server.requests.last { it.first == "POST /api/v1/account/deletion-status" }.second["authorization"])
        assertNull(AppServices.cleanupMessage.value)
    }
}
