package app.canvas

import app.board.BoardSize
import app.cache.FloatingItem
import app.cache.LayoutMetrics
import app.cache.MergeCanvasItem
import app.cache.ViewState
import app.ui.compose.ComposeScreens
import kotlin.math.roundToInt

/*
 * The merge canvas's geometry as its gesture handler (app.cache.SelectionUpdater) names it: the
 * board's fit in the canvas, the view's zoom and pan, the cell under a point, a dragged piece's
 * preview.
 */

fun layoutMetricsOf(width: Float, height: Float, rows: Int, columns: Int): LayoutMetrics? =
    ComposeScreens.computeLayout(width, height, rows, columns)

fun applyViewState(layout: LayoutMetrics, width: Float, height: Float, view: ViewState): LayoutMetrics =
    ComposeScreens.applyView(layout, width, height, view)

/** The cell under (x, y) as (column, row). */
fun cellAt(x: Float, y: Float, layout: LayoutMetrics): Pair<Int, Int> =
    ComposeScreens.cellAt(x, y, layout).let { Pair(it.b as Int, it.a as Int) }

/**
 * Where a piece dragged by (dx, dy) pixels would lie: moved by whole cells at the view's scale and
 * kept on the board (a piece larger than the board pins to 0).
 */
fun dragPreviewOf(item: MergeCanvasItem, dx: Float, dy: Float, cellSize: Float, scale: Float, board: BoardSize): FloatingItem {
    val step = cellSize * scale
    val row = item.row + if (step > 0f) (dy / step).roundToInt() else 0
    val col = item.col + if (step > 0f) (dx / step).roundToInt() else 0
    return FloatingItem(
        item.itemId,
        row.coerceIn(0, maxOf(0, board.rows - item.height)),
        col.coerceIn(0, maxOf(0, board.cols - item.width)),
    )
}
