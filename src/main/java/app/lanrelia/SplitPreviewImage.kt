@file:JvmName("SplitPreviewImage")

package app.lanrelia

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.board.Block
import kotlin.math.min

/**
 * The split preview: the picture of the grid, fitted into the modifier's box; a tap on it reports the block under
 * the tapped cell to onBlockClick (none when the split failed or no block lies there).
 */
@Composable
fun SplitPreviewImage(preview: SplitPreview?, modifier: Modifier, onBlockClick: ((Any?) -> Any?)?) {
    val image = preview?.image ?: return
    val tap = if (onBlockClick == null) modifier else modifier.pointerInput(preview, onBlockClick) {
        detectTapGestures { offset ->
            // ContentScale.Fit: the picture is scaled by the smaller ratio and centred.
            val scale = min(size.width.toFloat() / image.width, size.height.toFloat() / image.height)
            val x = (offset.x - (size.width - image.width * scale) / 2) / scale
            val y = (offset.y - (size.height - image.height * scale) / 2) / scale
            if (x < 0 || y < 0 || x >= image.width || y >= image.height || preview.rows <= 0 || preview.cols <= 0) return@detectTapGestures
            val row = (y * preview.rows / image.height).toInt()
            val col = (x * preview.cols / image.width).toInt()
            preview.blocks.firstOrNull { (it as Block).rowRange.contains(row) && it.colRange.contains(col) }?.let(onBlockClick)
        }
    }
    Image(image, null, tap, contentScale = ContentScale.Fit)
}
