// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a real CanvasDrawScope whose draw params are a's fields (P0.a_2), copied in before each draw.
package P0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class b_2 : d_2 {
    private val real = CanvasDrawScope()
    @JvmField val a = a_2()
    /** drawContext, as the R8-inlined clipRect blocks read it (A3.b_2 in its draw-context role) */
    @JvmField val b = A3.b_2(real.drawContext)

    /** Runs [block] on the real scope with a's params (CanvasDrawScope.draw puts back the earlier ones after). */
    private inline fun on(crossinline block: DrawScope.() -> Unit) {
        val density = a.a ?: A1.DensityOf(androidx.compose.ui.unit.Density(1f))
        real.draw(density, layoutDirection, a.c ?: return, size) { block() }
    }

    override val drawContext: DrawContext get() = real.drawContext
    override val layoutDirection: LayoutDirection get() = LayoutDirection.values()[a.b.ordinal]
    override val density: Float get() = a.a?.density ?: 1f
    override val fontScale: Float get() = a.a?.fontScale ?: 1f
    override val size: Size get() = Size(M0.f_2.d(a.d), M0.f_2.b(a.d))
    override val center: Offset get() = Offset(size.width / 2, size.height / 2)
    override fun drawLine(brush: Brush, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) }
    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) }
    override fun drawRect(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) }
    override fun drawRect(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) }
    override fun drawImage(image: ImageBitmap, topLeft: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawImage(image, topLeft, alpha, style, colorFilter, blendMode) }
    @Deprecated("Use the filterQuality form", level = DeprecationLevel.HIDDEN)
    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, FilterQuality.Low) }
    override fun drawImage(image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset, dstSize: IntSize, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode, filterQuality: FilterQuality) =
        on { drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) }
    override fun drawRoundRect(brush: Brush, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) }
    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) }
    override fun drawCircle(brush: Brush, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) }
    override fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) }
    override fun drawOval(brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode) }
    override fun drawOval(color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) }
    override fun drawArc(brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawArc(brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) }
    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode) }
    override fun drawPath(path: Path, color: Color, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawPath(path, color, alpha, style, colorFilter, blendMode) }
    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawPath(path, brush, alpha, style, colorFilter, blendMode) }
    override fun drawPoints(points: List<Offset>, pointMode: PointMode, color: Color, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawPoints(points, pointMode, color, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) }
    override fun drawPoints(points: List<Offset>, pointMode: PointMode, brush: Brush, strokeWidth: Float, cap: StrokeCap, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: BlendMode) =
        on { drawPoints(points, pointMode, brush, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) }
}
