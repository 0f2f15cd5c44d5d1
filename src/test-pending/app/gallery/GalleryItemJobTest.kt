package app.gallery

import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import app.compose.runtime.MutableState2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer
import server.Shares

/** Job 9 (route "gallery/{id}"): the item page's report goes out with its reason and text; a failed one shows why. */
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

    @Test
    fun reportSentOrRefused() = runBlocking {
        AppServices.context = ApplicationProvider.getApplicationContext()
        AppServices.auth.register("yu@example.cn", "beads-1234")
        AppServices.auth.verifyCode("yu@example.cn", server.accounts.codes.getValue("yu@example.cn"))
        val share = Shares.Share("FISH01", server.accounts.users.single(), "小鱼", JsonObject(emptyMap()), null)
        server.shares.shares[share.code] = share
        server.shares.submissions += Shares.Submission("s1", share, "小鱼", null, 5, null)
        server.shares.review("s1", true)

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
