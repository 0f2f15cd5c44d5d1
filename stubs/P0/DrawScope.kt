// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable name P0.DrawScope: the same as P0.d_2, with its static draw calls.
package P0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

interface DrawScope : d_2 {
    companion object {
        /** drawArc, as P0.d_2.d0 */
        @JvmStatic fun d0(scope: RealDrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                          alpha: Float, style: Any?, mask: Int) = d_2.d0(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask)

        /** drawImage, as P0.d_2.q0 */
        @JvmStatic fun q0(scope: RealDrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                          alpha: Float, style: Any?, filterQuality: Int, mask: Int) =
            d_2.q0(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality, mask)

        /** drawRect, as P0.d_2.s0 */
        @JvmStatic fun s0(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
            d_2.s0(scope, color, topLeft, size, alpha, style, mask)
    }
}
