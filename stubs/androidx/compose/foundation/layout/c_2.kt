// Stands in for androidx.compose.foundation.layout.SizeKt (fillMax*, size, width, height, *In), handing on to it.

package androidx.compose.foundation.layout

import G0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxHeight() */
    @JvmField val b = layout.FillElement(Modifier.fillMaxHeight())
    /** Modifier.fillMaxSize() */
    @JvmField val c = layout.FillElement(Modifier.fillMaxSize())

    /** fillMaxSize() */
    @JvmStatic
    fun c(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxSize())
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): q_2 = q_2.of(modifier.fillMaxWidth(fraction))
    /** fillMaxWidth() */
    @JvmStatic
    fun e(modifier: Modifier): q_2 = q_2.of(modifier.fillMaxWidth())
    /** height(dp) */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): q_2 = q_2.of(modifier.height(height.dp))
    /** heightIn(min, max), mask bit 0 min, 1 max left unspecified */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        q_2.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /** size(dp) */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): q_2 = q_2.of(modifier.size(size.dp))
    /** size(width, height) */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): q_2 = q_2.of(modifier.size(width.dp, height.dp))
    /** Modifier.width(dp) */
    @JvmStatic
    fun p(width: Float): q_2 = q_2.of(Modifier.width(width.dp))
    /** widthIn(min, max), mask bit 0 min, 1 max left unspecified */
    @JvmStatic
    fun q(modifier: Modifier, min: Float, max: Float, mask: Int): q_2 =
        q_2.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    /** wrapContentHeight() */
    @JvmStatic
    fun r(modifier: Modifier): q_2 = q_2.of(modifier.wrapContentHeight())
}
