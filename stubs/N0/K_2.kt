// Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (Color(int), Color(long), RectangleShape).

package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.luminance
import w3.b_2

object K_2 {
    /** ImageBitmap(width, height) (mask 28: the default config, alpha and colour space), ARGB_8888 */
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int): g_2 =
        g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** Canvas(image): a canvas drawing into the image */
    @JvmStatic fun a(image: g_2): c_2 = c_2(androidx.compose.ui.graphics.Canvas(image))

    /** RectangleShape */
    @JvmField val a: b_2 = b_2.of(RectangleShape)

    /** Color(argb int) */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(red, green, blue, alpha, colorSpace), packed */
    @JvmStatic
    fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    /** Color(argb long) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** color.luminance() (its callers compare it with 0.5 to tell dark colours from light) */
    @JvmStatic
    fun x(color: Long): Float = Color(color.toULong()).luminance()

    /** Color.White, the grid editor's selection fill */
    @JvmStatic
    fun v(): Long = Color.White.value.toLong()

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed */
    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): Long = M0.c_2.pack(pivotFractionX, pivotFractionY)

    /** drawOutline(outline, color) */
    @JvmStatic
    fun o(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: I_2, color: Long) =
        scope.drawOutline(outline.a, Color(color.toULong()))
}
