package creator

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.Shares
import site.valmevo.jalralor.MainActivity

/**
 * 我的 -> 创作者 (route creator) lists my works with their review state and totals (its 重试 after a failed load); a work's
 * page (creator/{code}) submits it for review through its 提审上架 form. The window is 320dp wide: wider, a dialog holding a text field never
 * lets Compose go idle (robolectric/robolectric#8460).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h2000dp")
class CreatorJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun creatorListsWorksAndSubmitsOneForReview() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("我的")[0].performClick()
            compose.onNodeWithText("创作者工作台").performClick()
            // signed out the page can't load; signed in, its 重试 loads the works
            waitFor("加载失败")
            runBlocking {
                AppServices.auth.register("yu@example.cn", "beads-1234").getOrThrow()
                AppServices.auth.verifyCode("yu@example.cn", server.accounts.codes.getValue("yu@example.cn")).getOrThrow()
            }
            val pattern = Json.parseToJsonElement("""{"name":"小鱼","size":{"cols":2,"rows":1},"bead_total":2,"grid":[["A1","A1"]]}""").jsonObject
            server.shares.shares["FISH01"] = Shares.Share("FISH01", server.accounts.users.last(), "小鱼", pattern, null)
            compose.onNodeWithText("重试").performClick()
            waitFor("未提审")
            waitFor("作品 1 · 领取 0 · 付费领取 0")
            compose.onNodeWithText("小鱼").performClick()
            waitFor("提审上架")
            compose.onNodeWithText("提审上架").performClick()
            waitFor("提交审核")
            compose.onNodeWithText("风景").performClick()
            compose.onNodeWithText("提交审核").performClick()
            compose.waitUntil(5000) { server.shares.submissions.isNotEmpty() }
            assertEquals("FISH01", server.shares.submissions.single().share.code)
            assertEquals("风景", server.shares.submissions.single().category)
            // back on the workbench the work shows its submission's state
            compose.onNodeWithContentDescription("返回").performClick()
            waitFor("审核中")
        }
    }
}
