@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import app.board.Board
import app.board.Board2
import app.board.Count
import app.board.Input
import app.board.Outline
import app.board.SourceSnapshot
import app.lanrelia.BoardState
import app.lanrelia.ViewMode

/**
 * The split input of a form over a source: its grid, its outline when the source has one and the
 * form keeps it, boards of the form's size (cut by its parity) or rows × cols blocks, and the two
 * switches for trimming empty edges and skipping empty blocks.
 */
@Suppress("UNCHECKED_CAST")
fun buildImageSpec(form: BoardState, source: SourceSnapshot): Input {
    val color = source.outlineColor
    val cells = source.outlineCells as List<Int>?
    val outline = if (form.selectedAll && color != null && !cells.isNullOrEmpty()) Outline(color, cells) else null
    val mode = if (form.mode == ViewMode.BOARD) Board(Board2(form.board.rows, form.board.cols), form.parityMode) else Count(form.rows, form.cols)
    return Input(source.grid, outline, mode, form.advanced, form.clean)
}
