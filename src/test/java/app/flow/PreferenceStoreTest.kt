package app.flow

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legal gate's stored state: accepted versions only move up, and each acceptance leaves a report pending. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    @Test
    fun acceptedVersionsOnlyRiseAndMarkAReportPending() {
        val store = PreferenceStore(ApplicationProvider.getApplicationContext<Context>(), 0)
        val prefs = store.prefs
        assertFalse(store.isPrivacyAccepted())

        store.saveLegalVersions(3, 2)
        val firstRevision = prefs.getString("legal_report_revision", null)
        store.saveLegalVersions(2, 5)
        assertEquals(3, prefs.getInt("legal_accepted_terms_version", 0))
        assertEquals(5, prefs.getInt("legal_accepted_privacy_version", 0))
        assertTrue(prefs.getBoolean("legal_report_pending", false))
        assertNotEquals(firstRevision, prefs.getString("legal_report_revision", null))

        store.setReportRevision(null)
        assertFalse(prefs.getBoolean("legal_report_pending", false))
    }
}
