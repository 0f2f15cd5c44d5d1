package app.sync3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.net.PaletteEntryDto
import app.net.PatternDto
import app.ui.scan.parseHexColor
import java.io.ByteArrayOutputStream

/** Draws a pattern's thumbnail: each bead in its palette color, outline cells in the outline color. */
object ThumbnailRenderer {
    fun render(dto: PatternDto, overlayKey: String?, overlayCells: List<List<Int>>, cellSize: Int, overlayRgb: Int? = null): ByteArray {
        @Suppress("UNCHECKED_CAST")
        val colors = dto.palette as Map<String, PaletteEntryDto>
        fun colorOf(code: String?) = code?.let { colors[it]?.hex?.let(::parseHexColor) } ?: Color.LTGRAY
        val grid = dto.grid.map { it as List<*> }
        val bitmap = Bitmap.createBitmap(maxOf(1, dto.size.cols * cellSize), maxOf(1, dto.size.rows * cellSize), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint()
        fun cell(r: Int, c: Int) = canvas.drawRect(
            (c * cellSize).toFloat(), (r * cellSize).toFloat(), ((c + 1) * cellSize).toFloat(), ((r + 1) * cellSize).toFloat(), paint,
        )
        grid.forEachIndexed { r, row ->
            row.forEachIndexed { c, code ->
                if (code != null) {
                    paint.color = colorOf(code as String)
                    cell(r, c)
                }
            }
        }
        if (overlayKey != null || overlayRgb != null) {
            paint.color = overlayRgb ?: colorOf(overlayKey)
            for ((r, c) in overlayCells) cell(r, c)
        }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** A thumbnail of about 256 pixels: the plain pattern, or with [outlineCells] in [outlineRgb]. */
    @JvmStatic
    fun png(dto: PatternDto, outlineCells: List<List<Int>>, outlineRgb: Int?): ByteArray =
        render(dto, null, outlineCells, maxOf(1, 256 / maxOf(1, dto.size.cols, dto.size.rows)), outlineRgb)
}
