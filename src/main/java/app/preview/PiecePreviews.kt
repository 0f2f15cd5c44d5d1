package app.preview

import android.graphics.Bitmap
import app.board.MergeBoardState
import app.board.Piece3
import app.cache.MergeCanvasItem
import app.cache.PatternResultCache
import app.graphics.PageGrid
import app.net.PaletteEntryDto
import app.ui.scan.parseHexColor

/**
 * A piece as the merge screen shows it: its cells turned as the piece lies, one pixel per cell in
 * its pattern's palette colours (cells without a colour stay clear). [invalid] marks a piece that
 * overlaps another or crosses the board edge.
 */
@Suppress("UNCHECKED_CAST")
internal fun renderPiecePreview(layout: MergeBoardState, images: PatternResultCache, piece: Piece3, invalid: Boolean): MergeCanvasItem {
    val cells = layout.cellsOf(piece) as List<List<String?>>
    val height = cells.size
    val width = cells.maxOfOrNull { it.size } ?: 0
    val palette = (images.snapshots.getOrNull(piece.source) as? app.board.SourceSnapshot)?.palette as? Map<String, PaletteEntryDto>
    val pixels = IntArray(maxOf(1, width * height))
    val occupied = ArrayList<List<Int>>()
    cells.forEachIndexed { row, line ->
        line.forEachIndexed { column, key ->
            if (!key.isNullOrEmpty()) {
                occupied.add(listOf(row, column))
                pixels[row * width + column] = palette?.get(key)?.hex?.let { parseHexColor(it) } ?: 0xFF888888.toInt()
            }
        }
    }
    val bitmap = Bitmap.createBitmap(pixels, maxOf(1, width), maxOf(1, height), Bitmap.Config.ARGB_8888)
    return MergeCanvasItem(piece.id, piece.row, piece.col, height, width, PageGrid(bitmap), invalid, piece.source, occupied)
}
