package app.jalralor.support

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb

/** The pixel editor canvas's lines: the grouping lines every few cells and the thin cell grid. */
object GridRenderer {
    /** A Size packed as the draw calls take it (width bits high, height bits low). */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    /**
     * Lines every [group] cells across the rows × cols content at [scale] px a cell from the offset,
     * one dp wide; the outer edges included.
     */
    @JvmStatic
    fun drawGridLines(
        scope: P0.d_2, group: Int, rows: Int, cols: Int, scale: Float, offsetX: Float, offsetY: Float,
        color: Long, density: Float,
    ) {
        if (group <= 0 || scale <= 0f) return
        val width = rows * scale
        val height = cols * scale
        val stroke = density
        for (x in 0..rows step group) {
            val px = offsetX + x * scale
            scope.drawLine(Color(color.toULong()), Offset(px, offsetY), Offset(px, offsetY + height), stroke)
        }
        for (y in 0..cols step group) {
            val py = offsetY + y * scale
            scope.drawLine(Color(color.toULong()), Offset(offsetX, py), Offset(offsetX + width, py), stroke)
        }
    }

    /**
     * The border of every cell in [border] colour, drawn while [showBorders] is on and a cell is at least
     * 6 dp wide (smaller cells would be all border); bit 15 of [defaults] leaves [showBorders] at its default, on.
     * The remaining arguments keep the call's shape.
     */
    @JvmStatic
    fun drawCellGrid(
        scope: P0.d_2, rows: Int, cols: Int, scale: Float, offsetX: Float, offsetY: Float, firstRow: Int,
        firstCol: Int, border: Long, selection: Long, cursor: Long, highlight: Long, density: Float,
        insetX: Float, insetY: Float, inset: Float, showBorders: Boolean, defaults: Int,
    ) {
        if (!(showBorders || defaults and 0x8000 != 0) || scale < 6f * density) return
        drawGridLines(scope, 1, rows, cols, scale, offsetX, offsetY, border, density / 2f)
    }
    /**
     * The grid preview's row and column highlight (app.grid.BoardHighlightDraw, once zoomed in): each row
     * of [rows] and each column of [columns] is filled across the cols × rows content at [scale] px a cell
     * in [fill], edged in [line], the crossing cell outlined in [cell], and its 1-based number written
     * at the band's start in [label] with a copy of [paint].
     */
    @JvmStatic
    fun drawHighlights(
        scope: P0.d_2, cols: Int, rows: Int, scale: Float, offsetX: Float, offsetY: Float, firstRow: Int, firstCol: Int,
        highlightedRows: Set<*>, highlightedColumns: Set<*>, fill: Long, line: Long, cell: Long, label: Long, density: Float,
        paint: android.graphics.Paint,
    ) {
        if (scale <= 0f) return
        val width = cols * scale
        val height = rows * scale
        val stroke = androidx.compose.ui.graphics.drawscope.Stroke(density)
        val labelPaint = android.graphics.Paint(paint).apply {
            color = Color(label.toULong()).toArgb()
            textSize = scale * 0.5f
        }
        for (r in highlightedRows) {
            val top = offsetY + ((r as Number).toInt() - firstRow) * scale
            scope.drawRect(Color(fill.toULong()), Offset(offsetX, top), Size(width, scale))
            scope.drawRect(Color(line.toULong()), Offset(offsetX, top), Size(width, scale), style = stroke)
            scope.drawContext.canvas.nativeCanvas.drawText((r.toInt() + 1).toString(), offsetX + density, top + scale * 0.7f, labelPaint)
        }
        for (c in highlightedColumns) {
            val left = offsetX + ((c as Number).toInt() - firstCol) * scale
            scope.drawRect(Color(fill.toULong()), Offset(left, offsetY), Size(scale, height))
            scope.drawRect(Color(line.toULong()), Offset(left, offsetY), Size(scale, height), style = stroke)
            scope.drawContext.canvas.nativeCanvas.drawText((c.toInt() + 1).toString(), left + density, offsetY + scale * 0.7f, labelPaint)
            for (r in highlightedRows) {
                val top = offsetY + ((r as Number).toInt() - firstRow) * scale
                scope.drawRect(Color(cell.toULong()), Offset(left, top), Size(scale, scale), style = stroke)
            }
        }
    }
}
