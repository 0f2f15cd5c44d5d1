package app.lanrelia

import app.board.BoardSize
import app.board.ParityMode

/**
 * The split form: the mode, the board size (BOARD mode), where the cuts fall on an odd remainder,
 * the block count as rows × cols (COUNT mode) and the form's three switches.
 */
data class BoardState(
    val mode: ViewMode,
    val board: BoardSize,
    val parityMode: ParityMode,
    val rows: Int,
    val cols: Int,
    val selectedAll: Boolean,
    val advanced: Boolean,
    val clean: Boolean,
) {
    companion object {
        /** copy for the Java callers: each set bit of mask keeps that parameter from state. */
        @JvmStatic
        fun `copy$default`(
            state: BoardState, mode: ViewMode?, board: BoardSize?, parityMode: ParityMode?, rows: Int, cols: Int,
            selectedAll: Boolean, advanced: Boolean, clean: Boolean, mask: Int,
        ): BoardState = BoardState(
            if (mask and 1 != 0) state.mode else mode!!,
            if (mask and 2 != 0) state.board else board!!,
            if (mask and 4 != 0) state.parityMode else parityMode!!,
            if (mask and 8 != 0) state.rows else rows,
            if (mask and 16 != 0) state.cols else cols,
            if (mask and 32 != 0) state.selectedAll else selectedAll,
            if (mask and 64 != 0) state.advanced else advanced,
            if (mask and 128 != 0) state.clean else clean,
        )
    }
}
