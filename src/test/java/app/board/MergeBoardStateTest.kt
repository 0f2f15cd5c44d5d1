package app.board

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MergeBoardStateTest {
    private val ell = listOf(listOf("A", "A"), listOf("A", null))
    private val square = listOf(listOf("B", "B"), listOf("B", "B"))

    @Test
    fun piecesArePlacedWithoutOverlapAndMovesStayOnTheBoard() {
        // a quarter turn moves the bottom-left cell to the top-left; a square has one distinct rotation
        assertEquals(listOf(listOf("A", "A"), listOf(null, "A")), GridOps.rotateGrid(90, ell))
        assertEquals(1, GridOps.collectUniqueRotations(square, listOf(0, 90, 180, 270)).size)
        assertEquals(4, GridOps.collectUniqueRotations(ell, listOf(0, 90, 180, 270)).size)

        val settings = Settings2(BoardSize(4, 4), 0, false, true, false)
        val state = MergeBoardState(listOf(ell, square), settings, listOf(Piece3(0, 1, 0, 0, 0)), listOf(Piece3(1, 0, 0, 0, 0)), false)
        // the square holds rows 0-1, columns 0-1: the first free anchor in row 0 is column 2
        val spot = state.findPlacement(state.tray[0] as Piece3)
        assertEquals(listOf(0, 2, 0), listOf(spot.row, spot.col, spot.rotation))

        val moved = state.movePiece(0, 9, -3)
        assertEquals(Piece3(0, 1, 0, 2, 0), moved.board[0])
        assertTrue(moved.hasManualEdits)
        // an unknown id changes nothing
        assertTrue(state.movePiece(7, 1, 1) === state)
    }
}
