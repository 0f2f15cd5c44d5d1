/*
 * Loads an image from a URI, decodes it to a bitmap and scans it for QR codes, returning the
 * decoded texts. Null means the bytes or the bitmap could not be read, and an empty list means no
 * code was found. Each bitmap is tried whole first, then by its four half-size corners, and the
 * first non-empty result wins.
 */
package app.gallery2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.sync.UriImageLoader
import app.qr.QrDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecodeQrBitmapJob(
    private val context: Context,
    private val uri: Uri,
) {
    suspend fun decode(): List<String>? {
        val bytes = withContext(Dispatchers.IO, UriImageLoader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> v4.Pair<*, *>?)?.first as ByteArray? ?: return null
        val original = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        // 先扫原图；原图最长边超过 2048 时另备一张缩图再扫。
        val fullRes = arrayListOf(original)
        val maxDim = maxOf(original.width, original.height)
        if (maxDim > 2048) {
            // A 4096x3000 image gives a factor of 0.5, so the extra copy is 2048x1500;
            // coerceAtLeast(1) keeps a very thin image from scaling to zero width or height.
            val factor = 2048f / maxDim
            fullRes += Bitmap.createScaledBitmap(
                original,
                (original.width * factor).toInt().coerceAtLeast(1),
                (original.height * factor).toInt().coerceAtLeast(1),
                true,
            )
        }
        for (bitmap in fullRes) {
            val w = bitmap.width
            val h = bitmap.height
            if (w <= 0 || h <= 0) continue
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            var result = QrDecoder.decode(w, h, pixels).ifEmpty { null }
            if (result == null) {
                // 整图解不出时，依次切出四角各一块（宽高各取一半）分别重扫。
                val cw = w / 2
                val ch = h / 2
                if (cw >= 64 && ch >= 64) {
                    val offsets = listOf(
                        1 to 1, 0 to 1, 1 to 0, 0 to 0,
                    )
                    for ((fx, fy) in offsets) {
                        // A value of 1 in fx or fy picks the far edge. For a 300x200 image the
                        // crop is 150x100, and the first offset starts at (150,100), the
                        // bottom-right corner.
                        val ox = (w - cw) * fx
                        val oy = (h - ch) * fy
                        val crop = IntArray(cw * ch)
                        for (row in 0 until ch) {
                            System.arraycopy(pixels, (oy + row) * w + ox, crop, row * cw, cw)
                        }
                        result = QrDecoder.decode(cw, ch, crop).ifEmpty { null }
                        if (result != null) break
                    }
                }
            }
            if (!result.isNullOrEmpty()) return result
        }
        return emptyList()
    }
}
