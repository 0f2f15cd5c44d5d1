package app.sync2

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.JalralorApplication
import site.valmevo.jalralor.MainActivity
import java.time.Duration

/** Waits for [condition] while the main looper's clock runs (a screen's delays end, its coroutines go on). */
fun ComposeTestRule.waitForMain(condition: () -> Boolean) =
    waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

/** Signs in from MainActivity's 我的 -> 登录 -> 手机号验证码登录, with the code from the backend's mailbox. */
fun ComposeTestRule.signInOnScreen(server: BackendServer, phone: String) {
    onNodeWithText("我的").performClick()
    onNodeWithText("登录").performClick()
    waitForMain { onAllNodes(hasText("手机号验证码登录") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasText("手机号验证码登录") and hasClickAction()).performScrollTo().performClick()
    onNode(hasSetTextAction() and hasText("手机号")).performTextInput(phone)
    onNodeWithText("获取验证码").performClick()
    waitForMain { server.accounts.codes.containsKey(phone) }
    onNode(hasSetTextAction() and hasText("验证码")).performTextInput(server.accounts.codes.getValue(phone))
    onAllNodes(hasText("登录") and hasClickAction()).onLast().performClick()
    waitForMain { server.accounts.users.any { it.phone == phone } }
}

/** Signing in on screen makes the local data the account's: owner, cache generation, first sync round; a relaunch keeps it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class AccountTransitionJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    @Test
    fun signInOwnsTheLocalDataAndSyncs() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            val generation = AppServices.localWrites.generationCounter.value as Long
            compose.signInOnScreen(server, "13800000001")
            val userId = server.accounts.users.single().id
            compose.waitForMain { AppServices.syncStateStore.ownerAccountId() == userId && server.cloud.containsKey(userId) }
            assertEquals(userId, AppServices.localWrites.currentScope().owner)
            assert((AppServices.localWrites.generationCounter.value as Long) > generation)
        }

        // A relaunch: the services are built again over the stored tokens and sync state; the session restored at start
        // is the local data's account, published as it stands, and its sync starts again.
        val userId = server.accounts.users.single().id
        val rounds = server.requests.count { it.first == "GET /api/v1/sync/changes" }
        AppServices::class.java.getDeclaredField("api").apply { isAccessible = true }.set(null, null)
        ApplicationProvider.getApplicationContext<JalralorApplication>().onCreate()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForMain { server.requests.count { it.first == "GET /api/v1/sync/changes" } > rounds }
            assertEquals(userId, AppServices.syncStateStore.ownerAccountId())
            assertEquals(userId, AppServices.localWrites.currentScope().owner)
        }
    }

    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = BackendServer.start() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
