package app.sync2

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.actions.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import site.valmevo.jalralor.MainActivity

/** MainScreen's account dialog, from MainActivity: what becomes of the device's patterns when an account signs in over them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class AccountDialogJobTest {
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)

    /**
     * Signing in while the device holds patterns asks what becomes of them (MainScreen's account dialog): 取消 signs out
     * again and keeps them; 并入此账号 makes them the account's, they go up with its first sync round and the library
     * acts for it. Signing out asks too (取消 keeps the data for that account, 直接清空 empties the device), and so does
     * signing in to another account (取消 signs it out again, asking nothing more; 备份后清空); an empty device with no account goes to the account at once.
     */
    @Test
    fun signingInOverLocalPatternsAsksWhatBecomesOfThem() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        val repo = AppServices.patternRepository
        runBlocking {
            repo.savePattern(app.db.generated.PatternRow(
                "p-fox", "Fox", 2, 2, 3, 2, "MARD", false, 1.0, null, 1000L,
                """{"name":"Fox","size":{"cols":2,"rows":2},"bead_total":3,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":2},"B2":{"hex":"#00FF00","count":1}},"legend_order":["A1","B2"],"grid":[["A1","B2"],["A1",null]]}""",
                null, null, null, null, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
                null, null, null, 1000L, 1000L, null, null, null, 0L, 0L, null, null, null, null,
            ))
        }
        fun patterns() = runBlocking { repo.listPatternSummaries().map { it.uuid } }
        fun dialog(title: String) = compose.waitForMain { compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        fun signOut() {
            compose.onNodeWithText("我的").performClick()
            // 我的 keeps its account settings open from the last time.
            if (compose.onAllNodesWithText("退出登录").fetchSemanticsNodes().isEmpty()) compose.onNodeWithText("账号设置").performClick()
            compose.onNodeWithText("退出登录").performScrollTo().performClick()
            compose.waitForMain { AppServices.auth.cursor.value === app.account.LoggedOutState && AppServices.accountTransitions.pending.value != null }
            dialog("退出后本机的图纸、豆仓与流水将被清空。")
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            compose.signInOnScreen(server, "13800000002")
            dialog("本机已有数据")
            compose.onNodeWithText("取消").performClick()
            compose.waitForMain { AppServices.auth.cursor.value === app.account.LoggedOutState && AppServices.accountTransitions.pending.value == null }
            assertEquals(null, AppServices.syncStateStore.ownerAccountId())
            assertEquals(listOf("p-fox"), patterns())

            compose.signInOnScreen(server, "13800000002")
            dialog("本机已有数据")
            compose.onNodeWithText("并入此账号").performClick()
            val first = server.accounts.users.single { it.phone == "13800000002" }.id
            compose.waitForMain { AppServices.syncStateStore.ownerAccountId() == first && server.cloud[first]?.patterns?.containsKey("p-fox") == true }
            // The library acts for the account (its loader holds the new scope): the pattern opens.
            compose.onNodeWithText("图纸库").performClick()
            compose.waitForMain { compose.onAllNodesWithText("Fox").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Fox").performClick()
            compose.waitForMain { compose.onAllNodesWithText("重命名").fetchSemanticsNodes().isNotEmpty() }
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }

            // Signing out: 取消 keeps the device's data for the account.
            signOut()
            compose.onNodeWithText("取消").performClick()
            compose.waitForMain { AppServices.accountTransitions.pending.value == null }
            assertEquals(first, AppServices.syncStateStore.ownerAccountId())
            assertEquals(listOf("p-fox"), patterns())

            // Another account: 取消 signs it out again and keeps the device's data for the first, with no sign-out question after.
            compose.signInOnScreen(server, "13800000003")
            dialog("切换账号")
            compose.onNodeWithText("取消").performClick()
            compose.waitForMain { AppServices.auth.cursor.value === app.account.LoggedOutState && AppServices.accountTransitions.pending.value == null }
            assertThrows(ComposeTimeoutException::class.java) {
                compose.waitUntil(3_000) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); AppServices.accountTransitions.pending.value != null }
            }
            assertEquals(first, AppServices.syncStateStore.ownerAccountId())
            assertEquals(listOf("p-fox"), patterns())

            // 备份后清空 writes the device's data into the file the user creates, then empties the device for it.
            compose.signInOnScreen(server, "13800000003")
            dialog("切换账号")
            compose.onNodeWithText("备份后清空").performClick()
            // The document the user creates (the host's content resolver hands out its stream).
            val file = android.net.Uri.parse("content://documents/jalralor-export.zip")
            val written = java.io.ByteArrayOutputStream()
            shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver).registerOutputStream(file, written)
            compose.waitForMain { var asked = false; it.onActivity { a -> asked = shadowOf(a).peekNextStartedActivityForResult() != null }; asked }
            it.onActivity { a ->
                val shadow = shadowOf(a)
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(file))
            }
            val second = server.accounts.users.single { it.phone == "13800000003" }.id
            compose.waitForMain { AppServices.syncStateStore.ownerAccountId() == second && server.cloud.containsKey(second) }
            assertEquals(emptyList<String>(), patterns())
            java.util.zip.ZipInputStream(written.toByteArray().inputStream()).use { zip ->
                assert(generateSequence { zip.nextEntry }.any { zip.readBytes().decodeToString().contains("Fox") })
            }

            // Signing out with 直接清空 leaves the device empty and with no account; the first account then signs in at once
            // and its first sync round brings its patterns back.
            signOut()
            compose.onNodeWithText("直接清空").performClick()
            compose.waitForMain { AppServices.accountTransitions.pending.value == null && AppServices.syncStateStore.ownerAccountId() == null }
            compose.signInOnScreen(server, "13800000002")
            compose.waitForMain { AppServices.syncStateStore.ownerAccountId() == first && patterns() == listOf("p-fox") }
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
