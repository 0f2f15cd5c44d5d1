package app.cache

import android.os.Looper
import app.board.BoardSize
import app.board.MergeBoardState
import app.board.Piece3
import app.board.Settings2
import app.db.generated.PatternRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MergeViewModelTest {
    private fun row(uuid: String, grid: String, system: String = "MARD") = PatternRow(
        uuid, uuid, 2, 2, 1, 1, system, true, 1.0, null, 0L,
        """{"name":"$uuid","size":{"cols":2,"rows":2},"bead_total":1,"color_system":"$system","palette":{},"legend_order":[],"grid":$grid}""",
        null, null, null, null, "[]", null, false, false, false, false, 0, 0, null, "[]", "[]", 0L, 0, null, null, null,
        null, null, null, null, 1L, null, "local", null, 0L, 0L, null, null, null, null)

    @Test
    fun selectedPatternsAreCheckedThenLaidOutOnTheBoard() {
        val vm = PatternViewModel()
        val ell = row("a", """[["A1","A1"],["A1",null]]""")
        runBlocking {
            vm.selectPattern(ell)
            vm.selectPattern(row("b", """[[null,null],[null,"B2"]]"""))
            // no bead at all, a grid that is not rows x cols, and a second colour system are turned away
            vm.selectPattern(row("c", "[[null,null],[null,null]]"))
            vm.selectPattern(row("e", """[["A1","A1"]]"""))
            vm.selectPattern(row("d", """[["B2",null],[null,null]]""", "COCO"))
        }
        assertEquals(listOf("a", "b"), vm.getSelection().entries.map { it.patternId })
        vm.adjustColorValue(ell, 1)
        assertEquals(3, vm.getSelection().beadCount())

        vm.gridState.value = MergeSettingsForm(Settings2(BoardSize(4, 4), 0, false, false, false), null, false)
        vm.beginRecolor()
        var waited = 0
        while (vm.indicatorState.value != null && waited++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // largest first: both L pieces in row 0, the single bead in the first free cell after them
        assertEquals(listOf(Piece3(0, 0, 0, 0, 0), Piece3(1, 0, 0, 0, 2), Piece3(2, 1, 0, 1, 1)), vm.getGridModel()!!.board)
        assertEquals(emptyList<Piece3>(), vm.getGridModel()!!.tray)
        assertTrue(vm.isEditable())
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

    @Test
    fun settingsFromTheSheetLayTheSamePiecesOutAgain() {
        val vm = PatternViewModel()
        runBlocking { vm.selectPattern(row("a", """[["A1","A1"],["A1",null]]""")) }
        vm.gridState.value = MergeSettingsForm(Settings2(BoardSize(4, 4), 0, false, false, false), null, false)
        vm.beginRecolor()
        awaitLayout(vm)
        val narrow = MergeSettingsForm(Settings2(BoardSize(2, 6), 1, false, false, false), null, true)
        vm.applyForm(narrow)
        awaitLayout(vm)
        assertEquals(narrow, vm.getLayoutState())
        assertEquals(narrow.settings, vm.getGridModel()!!.settings)
        assertEquals(listOf(Piece3(0, 0, 0, 0, 0)), vm.getGridModel()!!.board)
    }

    private fun awaitLayout(vm: PatternViewModel) {
        var waited = 0
        while (vm.indicatorState.value != null && waited++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
