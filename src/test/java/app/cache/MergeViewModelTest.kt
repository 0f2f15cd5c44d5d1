package app.cache

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.actions.AppServices
import app.board.BoardSize
import app.board.MergeBoardState
import app.board.Piece3
import app.board.Settings2
import app.db.generated.PatternRow
import app.gallery2.acceptAgreement
import app.gallery2.importPhoto
import app.gallery2.signIn
import app.gallery2.waitForText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import site.valmevo.jalralor.MainActivity

@RunWith(RobolectricTestRunner::class)
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class MergeViewModelTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun row(uuid: String, grid: String, system: String = "MARD", name: String = uuid) = PatternRow(
        uuid, name, 2, 2, 1, 1, system, true, 1.0, null, 0L,
        """{"name":"$name","size":{"cols":2,"rows":2},"bead_total":1,"color_system":"$system","palette":{},"legend_order":[],"grid":$grid}""",
        null, null, null, null, "[]", null, false, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
        null, null, null, null, 1L, null, "local", null, 0L, 0L, null, null, null, null)

    /**
     * Two patterns imported from photos, a pattern's detail in the library tab, 多图拼板
     * (pattern-merge?preselect={uuid}), the second pattern picked, 开始排版, the settings sheet (紧贴), 生成 with a name:
     * the merged pattern is saved and the library lists it.
     */
    @Test
    @Config(qualifiers = "xlarge") // a width/height qualifier freezes text fields in dialogs (robolectric#8460)
    fun patternsPickedFromTheLibraryAreMergedAndSaved() {
        val backend = server.BackendServer.start()
        try {
            acceptAgreement()
            AppServices.context = ApplicationProvider.getApplicationContext()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                compose.waitForIdle()
                compose.signIn(backend, "13800000026")
                compose.importPhoto(scenario, "小猫")
                compose.importPhoto(scenario, "小狗")
                compose.onNodeWithText("小狗").performClick()
                compose.onNodeWithText("多图拼板").performClick()
                // the detail's pattern comes preselected
                compose.waitUntil(20_000) { compose.onAllNodes(hasText("已选 1 张 · 共 1 件")).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("小猫").performClick()
                compose.waitUntil(20_000) { compose.onAllNodes(hasText("已选 2 张 · 共 2 件")).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("开始排版").performClick()
                compose.onNodeWithText("拼图设置").performClick()
                // The first commit's layout settings sheet (SettingsSheetLambda variant 2).
                compose.onNodeWithText("排版设置").assertExists()
                compose.onNodeWithText("紧贴").performClick()
                compose.onNodeWithText("完成").performClick()
                compose.waitUntil(20_000) { compose.onAllNodes(hasText("2 张 · ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("生成").performClick()
                compose.onNodeWithText("拼板 52×52 · 2 张").performTextReplacement("Pets")
                compose.onAllNodes(hasText("生成"))[1].performClick()
                // saved: the merge screen hands the new pattern back to the library
                compose.waitUntil(20_000) { compose.onAllNodes(hasText("重新自动排版")).fetchSemanticsNodes().isEmpty() }
                // and the library lists it
                compose.waitForText("Pets")
            }
            val rows = runBlocking { AppServices.patternRepository.patternsFlow.first() }
            val merged = rows.single { it.name == "Pets" }
            val dog = rows.single { it.name == "小狗" }
            assertEquals(dog.beadTotal + rows.single { it.name == "小猫" }.beadTotal, merged.beadTotal)
            // 紧贴 (no gap): two such pieces don't fit side by side on the 52-wide board, so the second sits right below the first
            assertTrue(merged.patternJson.contains(""""pieces":[{"source":0,"row":0,"col":0},{"source":1,"row":${dog.rows},"col":0}]"""))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun patternsWithoutBeadsMisshapenOrOfAnotherSystemAreTurnedAway() {
        val vm = PatternViewModel()
        runBlocking {
            vm.selectPattern(row("a", """[["A1","A1"],["A1",null]]"""))
            vm.selectPattern(row("c", "[[null,null],[null,null]]"))
            vm.selectPattern(row("e", """[["A1","A1"]]"""))
            vm.selectPattern(row("d", """[["B2",null],[null,null]]""", "COCO"))
        }
        assertEquals(listOf("a"), vm.getSelection().entries.map { it.patternId })
    }

    @Test
    fun focusedPieceTurnsIntoTheNearestFreeSpotAndDuplicates() {
        val vm = PatternViewModel()
        val bar = listOf(listOf("A", "A", "A"))
        val settings = Settings2(BoardSize(3, 3), 0, false, true, false)
        vm.setGridModel(MergeBoardState(listOf(bar), settings, listOf(Piece3(0, 0, 0, 2, 0)), emptyList<Piece3>(), false))
        vm.setFocusedCell(0)
        val done = J4.a_2 { Unit }
        PageEditAction(vm, done, 4).a()
        // upright, the bar would cross the bottom edge at row 2: it moves up to the nearest anchor that fits
        assertEquals(Piece3(0, 0, 90, 0, 0), vm.getGridModel()!!.board[0])
        PageEditAction(vm, done, 5).a()
        assertEquals(2, vm.getGridModel()!!.board.size)
        assertEquals(1, vm.getFocusedCell())
    }
}
