package app.gallery2

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import app.db.generated.PatternRow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.valmevo.jalralor.MainActivity

/** The library tab (MainActivity's first tab) lists, searches, sorts and filters my patterns and opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class LibraryTabJobTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun pattern(uuid: String, name: String, beads: Int, at: Long, pin: String?, block: String? = null) = PatternRow(
        uuid, name, 2, 2, beads, 1, "MARD", false, 1.0, null, at,
        """{"name":"$name","size":{"cols":2,"rows":2},"bead_total":$beads,"color_system":"MARD","palette":{"A1":{"hex":"#FF0000","count":$beads}},"legend_order":["A1"],"grid":[["A1","A1"],["A1",null]]""" +
            (if (block == null) "}" else ""","authoring":{"derivation":{"kind":"split","split":{"group_id":"g-owl","label":"$block","block_row":0,"block_col":${block.last() - '1'},"row_cuts":[],"col_cuts":[]}}}}"""),
        null, null, null, pin, "[]", null, true, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
        null, null, null, at, at, null, if (block == null) null else "split", null, 0L, 0L, null, null, null, null,
    )

    private fun shown(): List<String> = listOf("Cat", "Cow", "Dog", "Owl")
        .mapNotNull { name -> compose.onAllNodesWithText(name).fetchSemanticsNodes().firstOrNull()?.let { name to it.boundsInRoot } }
        .sortedWith(compareBy({ it.second.top }, { it.second.left })).map { it.first }

    @Test
    fun libraryFollowsSearchSortAndFilter() {
        AppServices.preferences.prefs.edit().putBoolean("privacy_accepted", true)
            .putInt("legal_accepted_terms_version", 1).putInt("legal_accepted_privacy_version", 1).commit()
        runBlocking {
            AppServices.patternRepository.savePattern(pattern("p-cat", "Cat", 3, 1000L, null))
            AppServices.patternRepository.savePattern(pattern("p-cow", "Cow", 5, 3000L, null))
            AppServices.patternRepository.savePattern(pattern("p-dog", "Dog", 10, 2000L, "pinned"))
            AppServices.patternRepository.savePattern(pattern("p-owl1", "Owl A1", 1, 500L, null, "A1"))
            AppServices.patternRepository.savePattern(pattern("p-owl2", "Owl A2", 1, 400L, null, "A2"))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            // The two blocks cut from one split show as one group card.
            assertEquals(listOf("Cow", "Dog", "Cat", "Owl"), shown())
            compose.onNodeWithText("分块 · 2 块").assertExists()
            // With patterns listed, the top bar's 导入 offers generating from a photo too: its sheet's choice opens the generate route.
            compose.onNodeWithText("导入").performClick()
            compose.onNodeWithText("我想用普通照片，去生成格子").performClick()
            compose.onNodeWithText("继续").performClick()
            compose.onNodeWithText("AI 生成图纸").assertExists()
            compose.onNodeWithText("返回").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("c")
            compose.waitForIdle()
            assertEquals(listOf("Cow", "Cat"), shown())
            // A search that matches nothing shows its card, not a blank list.
            compose.onNode(hasSetTextAction()).performTextInput("x")
            compose.onNodeWithText("没有匹配的图纸").assertExists()
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNodeWithText("颗数最多").performClick()
            compose.waitForIdle()
            assertEquals(listOf("Dog", "Cow", "Cat", "Owl"), shown())
            compose.onNodeWithText("已拼 1").performClick()
            compose.waitForIdle()
            assertEquals(listOf("Dog"), shown())
            compose.onNodeWithText("Dog").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("重命名").assertExists()
            // 重新拼 (the pattern is beaded, nothing stocked out): it is beading again and the viewer (viewer/{uuid}) opens on it.
            compose.onNodeWithText("重新拼").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithText("拼完出库").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodesWithText("图纸库").fetchSemanticsNodes().size)
            assertEquals("pinning", runBlocking { AppServices.patternRepository.patternsFlow.first() }.single { it.uuid == "p-dog" }.pinStatus)
        }
    }
}
