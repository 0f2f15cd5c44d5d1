package app.detail

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Accounts
import server.BackendServer
import server.Shares
import site.valmevo.jalralor.MainActivity

/** The home screen's 广场 tab lists the published items, its search and filters narrow them, a tap opens gallery/{id}. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class GalleryTabJobTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start()

    @After
    fun tearDown() = server.stop()

    private fun shown() = listOf("小猫", "小狗", "雪山").filter { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }

    private fun publish(title: String, category: String, price: Int) {
        val author = Accounts.User("u-yu", "yu@example.cn", null)
        val pattern = Json.parseToJsonElement("""{"name":"$title","size":{"cols":2,"rows":1},"bead_total":2,"grid":[["A1","A1"]]}""").jsonObject
        val share = Shares.Share("C" + server.shares.shares.size, author, title, pattern, null)
        server.shares.shares[share.code] = share
        server.shares.submissions += Shares.Submission("s-$title", share, title, category, price, null)
        server.shares.review("s-$title", true)
    }

    @Test
    fun galleryTabSearchesFiltersAndOpensAnItem() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        publish("小猫", "动物", 0)
        publish("雪山", "风景", 5)
        publish("小狗", "动物", 0)
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onAllNodesWithText("广场")[0].performClick()
            compose.waitUntil(15_000) { shown().size == 3 }
            compose.onNode(hasSetTextAction()).performTextInput("小")
            compose.waitForIdle()
            assertEquals(listOf("小猫", "小狗"), shown())
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNodeWithText("风景").performClick()
            compose.waitUntil(15_000) { shown() == listOf("雪山") }
            compose.onNodeWithText("雪山").performClick()
            // gallery/g2: the item page loads the item in place of the home screen
            compose.waitUntil(15_000) { compose.onAllNodesWithText("领取图纸").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodesWithText("图纸库").fetchSemanticsNodes().size)
            // its top bar's back button leads home again
            compose.onNodeWithContentDescription("返回").performClick()
            compose.waitUntil(15_000) { compose.onAllNodesWithText("图纸库").fetchSemanticsNodes().isNotEmpty() }
            // another filter that cannot load (the server is gone): its error shows, not the last filter's items
            compose.onAllNodesWithText("广场")[0].performClick()
            compose.waitUntil(15_000) { shown().isNotEmpty() }
            server.stop()
            compose.onNodeWithText("免费").performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText("127.0.0.1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(emptyList<String>(), shown())
        }
    }
}
