// Stands in for the parts of androidx.compose.ui.graphics.drawscope.DrawContext / DrawTransform and Color.modulate that the Java roles (A3.b_2, A.u0_2, A.e_2, S4.l_2) call but cannot spell (value-class names).
package P0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

object DrawContexts {
    /** drawContext.size, packed */
    @JvmStatic fun size(context: DrawContext): Long = M0.c_2.pack(context.size.width, context.size.height)

    /** drawContext.size = size (packed) */
    @JvmStatic fun setSize(context: DrawContext, size: Long) { context.size = Size(M0.f_2.d(size), M0.f_2.b(size)) }

    /** drawContext.transform.translate(left, top) */
    @JvmStatic fun translate(context: DrawContext, left: Float, top: Float) = context.transform.translate(left, top)

    /** drawContext.transform.clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect */
    @JvmStatic fun clipRect(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        context.transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    /** Color.modulate(alpha): the colour as is for a NaN or full alpha, else its alpha scaled. */
    @JvmStatic fun modulate(alpha: Float, color: Long): Long {
        val c = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else c.copy(alpha = c.alpha * alpha).value.toLong()
    }
}
