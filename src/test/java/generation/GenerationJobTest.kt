package generation

import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import java.io.File
import java.security.KeyStore
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import javax.imageio.ImageIO

/**
 * Pattern generation (route "generate"), its error paths: a session the server refuses, an exposure reported after the
 * batch expired, and the deletion receipt the
 * generation cleanup checks (the session made, chosen and saved on screen is GenerateScreenJobTest).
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

    private val config = GenerationConfig("小旗", "MARD", 8, listOf("A1"), 4, false, "none", "8", null, null)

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

    /** A chosen candidate seen after its batch passed its expiry by this device's clock: the report is the state's error. */
    @Test
    fun anExposureAfterTheBatchExpiredIsTheSessionsError() = runBlocking {
        val session = openSession("lan@example.cn")
        session.fetchCandidateList(false)
        val img = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) img.setRGB(x, y, if (x < 4) 0xFF0000 else 0x0000FF)
        session.generateFromBytes(ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray(), "image/png", config)
        val pending = session.uiStateFlow.value.pendingCandidate!!
        // the open batch as held once its expiry has passed (the stand-in's batches live a day)
        val b = session.uiStateFlow.value.session!!
        session.uiStateFlow.value = session.uiStateFlow.value.copy(session = ResultBatch(b.sessionID, b.status, b.terminal, b.sourceSHA256,
            b.config, b.policy, b.createdAt, Instant.now().minusSeconds(1).toString(), b.candidates, b.created))
        session.reportExposure(VisibleSample(candidates.candidateKey(pending), 1.0, 1000))
        val state = session.uiStateFlow.value
        assertNotNull(state.error)
        assertNull(state.display)
    }

    /**
     * Deletion receipts: the account deletion's receipt is checked by the generation cleanup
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
