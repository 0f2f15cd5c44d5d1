// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: a real DrawScope handing on to the one it holds; d size, b density, E dp to px; the static draw calls take the real default masks.
package P0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

interface d_2 : DrawScope {
    /** size (packed) */
    fun d(): Long = M0.c_2.pack(size.width, size.height)

    /** density (Density.getDensity: the callers scale cells and strokes by it) */
    fun b(): Float = density

    /** drawContext, in its Java role */
    fun H(): A3.b_2 = A3.b_2(drawContext)

    /** dp.toPx() */
    fun E(dp: Float): Float = Dp(dp).toPx()

    companion object {
        @JvmStatic fun of(scope: DrawScope): P0.DrawScope = scope as? P0.DrawScope ?: DrawScopeOf(scope)

        private fun color(c: Long) = Color(c.toULong())
        private fun offset(p: Long) = Offset(M0.c_2.e(p), M0.c_2.f(p))
        private fun size(p: Long) = Size(M0.f_2.d(p), M0.f_2.b(p))
        private fun intOffset(p: Long) = IntOffset((p shr 32).toInt(), p.toInt())
        private fun intSize(p: Long) = IntSize((p shr 32).toInt(), p.toInt())

        /** The real DrawStyle of a P0.h_2 (or of a real one). */
        @JvmStatic fun styleOf(style: Any?): DrawStyle = when (style) {
            is h_2 -> style.stroke
            is DrawStyle -> style
            else -> Fill
        }

        /** drawRect(color, topLeft, size, alpha, style) */
        @JvmStatic fun s0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(color(color), tl, if (mask and 4 != 0) scope.size.run { Size(width - tl.x, height - tl.y) } else size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else styleOf(style))
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun V(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRoundRect(color(color), tl, if (mask and 4 != 0) scope.size.run { Size(width - tl.x, height - tl.y) } else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(M0.c_2.e(cornerRadius), M0.c_2.f(cornerRadius)),
                if (mask and 16 != 0) Fill else styleOf(style))
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
        @JvmStatic fun u(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            scope.drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) 0f else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                if (mask and 32 != 0) null else N0.k_2.effectOf(pathEffect))
        }

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun I(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            scope.drawCircle(color(color), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else offset(center), style = if (mask and 16 != 0) Fill else styleOf(style))
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style) */
        @JvmStatic fun d0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                          alpha: Float, style: Any?, mask: Int) {
            val tl = if (mask and 16 != 0) Offset.Zero else offset(topLeft)
            scope.drawArc(color(color), startAngle, sweepAngle, false, tl,
                if (mask and 32 != 0) scope.size.run { Size(width - tl.x, height - tl.y) } else size(size),
                if (mask and 64 != 0) 1f else alpha, if (mask and 128 != 0) Fill else styleOf(style))
        }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filterQuality) */
        @JvmStatic fun q0(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                          alpha: Float, style: Any?, filterQuality: Int, mask: Int) {
            val so = if (mask and 2 != 0) IntOffset.Zero else intOffset(srcOffset)
            val ss = if (mask and 4 != 0) IntSize(image.width, image.height) else intSize(srcSize)
            scope.drawImage(image, so, ss, if (mask and 8 != 0) IntOffset.Zero else intOffset(dstOffset),
                if (mask and 16 != 0) ss else intSize(dstSize), if (mask and 32 != 0) 1f else alpha,
                if (mask and 64 != 0) Fill else styleOf(style),
                filterQuality = if (mask and 512 != 0) androidx.compose.ui.graphics.FilterQuality.Low
                else listOf(androidx.compose.ui.graphics.FilterQuality.None, androidx.compose.ui.graphics.FilterQuality.Low, androidx.compose.ui.graphics.FilterQuality.Medium, androidx.compose.ui.graphics.FilterQuality.High).getOrElse(filterQuality) { androidx.compose.ui.graphics.FilterQuality.Low })
        }

        /** drawImage(image, topLeft) */
        @JvmStatic fun k0(scope: DrawScope, image: ImageBitmap, topLeft: Long, style: Any?, mask: Int) {
            scope.drawImage(image, if (mask and 2 != 0) Offset.Zero else offset(topLeft))
        }
    }
}

class DrawScopeOf(val scope: DrawScope) : DrawScope by scope, P0.DrawScope
