package app.lanrelia

import app.board.BoardSize
import app.board.SourceSnapshot

/**
 * The split form's state completed from this pattern: in board mode, how many boards it takes across and down; in
 * count mode, the size of the largest block. A size or count of 0 or less leaves 0.
 */
internal fun SourceSnapshot.computeBoard(state: BoardState): BoardState {
    fun parts(total: Int, step: Int) = if (step <= 0) 0 else (total + step - 1) / step
    return when (state.mode) {
        ViewMode.BOARD -> state.copy(rows = parts(rows, state.board.rows), cols = parts(cols, state.board.cols))
        ViewMode.COUNT -> state.copy(board = BoardSize(parts(rows, state.rows), parts(cols, state.cols)))
    }
}
