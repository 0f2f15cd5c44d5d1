package app.flow

import android.app.Activity
import app.actions.ActionLauncher
import app.actions.AppServices
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Job 4: the consent gate reads the required versions, accepts them, and only then lets background jobs start. */
@RunWith(RobolectricTestRunner::class)
class LegalGateTest {
    @Test
    fun acceptingTheAgreementOpensTheGate() = runBlocking {
        val legal = AppServices.legalGate
        legal.refresh(true)
        val prompt = legal.prompt.value!!
        assertEquals(Versions(1, 1), prompt.versions)
        assertFalse(AppServices.isConfigured())

        legal.accept(prompt.id)
        assertTrue(AppServices.preferences.isPrivacyAccepted())
        assertNull(legal.prompt.value)
        assertTrue(AppServices.isConfigured())
    }

    @Test
    fun theTermsPageOpens() {
        // The screen hands its activity in (MainScreen's ActionLauncher(activityContext, ...)).
        val activity = Robolectric.setupActivity(Activity::class.java)
        ActionLauncher(activity, 1).invoke()
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("terms"))
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendServer.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}
