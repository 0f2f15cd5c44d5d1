package app.jalralor.support

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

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
}
