package app.account2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.account.LoggedIn
import app.actions.AppServices
import app.state.MutableState2
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.BackendServer

/** Job 8: a credits code is redeemed (route "redeem"); the account refreshes with the new balance. */
@RunWith(RobolectricTestRunner::class)
class RedeemJobTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }

    @Test
    fun redeemOnceThenRefused() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        AppServices.context = context
        val auth = AppServices.auth
        auth.register("he@example.cn", "beads-1234")
        auth.verifyCode("he@example.cn", server.accounts.codes.getValue("he@example.cn"))
        server.redemptionCodes["BEAD50"] = 50

        @Suppress("UNCHECKED_CAST")
        val loading = u0.d_2.R(true, u0.O_2.w) as MutableState2<Boolean>
        var refreshed = 0
        ExchangePointsJob("BEAD50", { refreshed++ }, context, loading, null).run()
        assertEquals("兑换成功，橙点 +50 已到账", ShadowToast.getTextOfLatestToast())
        assertEquals(50, (auth.cursor.value as LoggedIn).user.creditBalance)
        assertEquals(1, refreshed)
        assertFalse(loading.value)

        ExchangePointsJob("BEAD50", { refreshed++ }, context, loading, null).run()
        assertEquals("unknown or used code", ShadowToast.getTextOfLatestToast())
        assertEquals(1, refreshed)
    }
}
