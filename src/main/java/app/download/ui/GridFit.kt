@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

/** The measured board size a state holds (an IntSize), packed as the grid effects read it: width in the upper 32 bits. */
fun colorValue(sizeState: u0.U_2<*>): Long =
    (sizeState.value as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/**
 * Lays out a [cols] × [rows] grid in the measured [size] with [gap] px around it: the fitted cell size is the zoom's base
 * ([fitSize]), the shown cell size starts at it (at most 96 px, GridMath's bound) and the grid is centred ([offsetX], [offsetY]).
 */
fun updateCellGrid(cols: Int, rows: Int, gap: Int, fitSize: u0.Y_2, cellSize: u0.Y_2, offsetX: u0.Y_2, offsetY: u0.Y_2, size: Long) {
    val width = (size shr 32).toInt()
    val height = size.toInt()
    val fit = minOf((width - 2f * gap) / maxOf(cols, 1), (height - 2f * gap) / maxOf(rows, 1)).coerceAtLeast(1f)
    val cell = app.board2.GridMath.clampSpacing(fit, fit)
    fitSize.g(fit)
    cellSize.g(cell)
    offsetX.g((width - cols * cell) / 2f)
    offsetY.g((height - rows * cell) / 2f)
}

/** A labelled number control of the grid-alignment sheet (GridBottomSheetContent): − and + report [value] ∓ 1 to [onChange]. */
@androidx.compose.runtime.Composable
@Suppress("UNCHECKED_CAST")
fun RenderSummary(label: String, value: Int, onChange: J4.c_2) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.Text(label)
        androidx.compose.material3.IconButton({ onChange.j(value - 1) }) { (app.board2.GridToolbarComposables.minusItem as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
        androidx.compose.material3.Text("$value")
        androidx.compose.material3.IconButton({ onChange.j(value + 1) }) { (app.board2.GridToolbarComposables.plusItem as (Any?, Any?) -> Any?)(androidx.compose.runtime.currentComposer, 0) }
    }
}
