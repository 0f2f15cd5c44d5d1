// Stands in for outside helpers under an invented name: the statistics SDK's log lines (android.util.Log) and Compose's BitmapPainter(image, filterQuality).
package misc

import android.util.Log
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object Utilities {
    @JvmStatic fun log(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun logError(error: Throwable) { Log.w("misc", error) }

    @JvmStatic fun bitmapPainter(image: ImageBitmap, filterQuality: Int): Painter = BitmapPainter(image, filterQuality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    })
}
