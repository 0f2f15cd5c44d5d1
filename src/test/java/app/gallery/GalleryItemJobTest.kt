package app.gallery

import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableStateOf
import app.account.LoggedIn
import app.actions.AppServices
import app.compose.runtime.MutableState2
import app.net.GalleryDetailDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.Shares

/**
 * Route "gallery/{id}": the item page's detail, the claim that charges its price and imports
 * the pattern, and the report with its reason and text (a failed one shows why).
 */
@RunWith(RobolectricTestRunner::class)
class GalleryItemJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = u0.d_2.R(value, u0.O_2.w) as MutableState2<Any?>

    private fun signUp(email: String) = runBlocking {
        AppServices.auth.register(email, "beads-1234")
        AppServices.auth.verifyCode(email, server.accounts.codes.getValue(email))
        server.accounts.users.last()
    }

    @Test
    fun claimAndReport() = runBlocking {
        AppServices.context = ApplicationProvider.getApplicationContext()
        val author = signUp("yu@example.cn")
        val pattern = Json.parseToJsonElement(
            """{"name":"小鱼","size":{"cols":2,"rows":1},"bead_total":2,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2}},"legend_order":["A1"],"grid":[["A1","A1"]]}""",
        ).jsonObject
        val share = Shares.Share("FISH01", author, "小鱼", pattern, null)
        server.shares.shares[share.code] = share
        server.shares.submissions += Shares.Submission("s1", share, "小鱼", null, 5, null)
        server.shares.review("s1", true)
        val buyer = signUp("he@example.cn")
        server.accounts.charge(buyer, 8, "grant")
        // The sign-in's own transition: the empty local cache passes to the signed-in account.
        val until = System.currentTimeMillis() + 15_000
        while (AppServices.syncStateStore.ownerAccountId() != buyer.id) {
            check(System.currentTimeMillis() < until) { "the sign-in's transition did not finish" }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val detail = AppServices.api.getGalleryItem("g1")
        assertEquals(5, detail.cost)
        val claimed = ArrayList<String>()
        val item = mutableStateOf<GalleryDetailDto?>(detail)
        val loading = mutableStateOf(true)
        val message = mutableStateOf<String?>(null)
        claimGalleryFileTask(detail, { claimed += it }, loading, item, message)
        assertEquals(1, claimed.size)
        assertTrue(item.value!!.owned)
        AppServices.auth.syncAccount()
        assertEquals(3, (AppServices.auth.cursor.value as LoggedIn).user.creditBalance)
        assertFalse(loading.value)

        var closed = 0
        val onDone = object : J4.a_2 { override fun a(): Any? { closed++; return null } }
        val submitting = state(true)
        val error = state(null)
        ReportSubmitJob("g1", state("copyright"), state("  抄袭  "), onDone, submitting, error, null).run()
        assertEquals(1, closed)
        assertEquals("copyright", server.shares.reports.values.single())
        assertFalse(submitting.value as Boolean)

        ReportSubmitJob("g9", state("other"), state(""), onDone, submitting, error, null).run()
        assertEquals("no such item", error.value)
        assertEquals(1, closed)
    }
}
