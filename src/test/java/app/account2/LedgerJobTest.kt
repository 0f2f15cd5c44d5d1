package app.account2

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.net.LedgerEntryDto
import app.net.PatternJson
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** The ledger (route "ledger") pages: 20 entries a page, newest first, the next page from the last id until none is left. */
@RunWith(RobolectricTestRunner::class)
class LedgerJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun pagesOfEntries() = runBlocking {
        AppServices.context = ApplicationProvider.getApplicationContext()
        val auth = AppServices.auth
        auth.register("lu@example.cn", "beads-1234")
        auth.verifyCode("lu@example.cn", server.accounts.codes.getValue("lu@example.cn"))
        for (i in 1..21) {
            server.redemptionCodes["BEAD$i"] = i
            PatternJson.redeemCard("BEAD$i")
        }

        val entries = mutableStateOf<List<Any>>(emptyList())
        val older = mutableStateOf<Long?>(null)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        CacheSection.loadEntries(entries, older, error, loading, null)
        assertEquals(20, entries.value.size)
        assertEquals(21, (entries.value.first() as LedgerEntryDto).delta)
        assertFalse(loading.value)
        CacheSection.loadEntries(entries, older, error, loading, older.value)
        assertEquals(21, entries.value.size)
        assertEquals(1, (entries.value.last() as LedgerEntryDto).delta)
        assertNull(older.value)
        assertNull(error.value)
    }
}
