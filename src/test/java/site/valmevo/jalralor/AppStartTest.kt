package site.valmevo.jalralor

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.StoredTokens
import app.actions.AppServices
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The manifest's JalralorApplication builds every service, with the auth store encrypted by Tink. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startBuildsTheServicesAndKeepsTokensEncrypted() {
        assertNotNull("palette parsed from assets/mard.json", AppServices.colorProvider)
        assertNotNull(AppServices.pageSyncer)
        assertNotNull(AppServices.imageSyncer)
        assertNotNull("the account transitions the root screen reads", AppServices.pendingViewModel().pending)
        AppServices.authStore.persistTokens(StoredTokens("access-1", "refresh-1"))
        val raw = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("jalralor_auth", 0).all
        assertFalse(raw.keys.any { "access_token" in it } || raw.values.any { "access-1" in it.toString() })
        assertEquals("access-1", AppServices.authStore.loadToken().tokens?.accessToken)
        // Background jobs wait for the legal gate.
        assertFalse(AppServices.isConfigured())
    }

    companion object {
        private lateinit var server: BackendServer

        /** Before the application is created, so its API client points at the stand-in. */
        @JvmStatic @BeforeClass
        fun startBackend() {
            server = BackendServer.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = server.stop()
    }
}
