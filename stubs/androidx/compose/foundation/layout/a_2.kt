// Stands in for androidx.compose.foundation.layout.PaddingKt, OffsetKt, AspectRatioKt, IntrinsicKt (padding, offset, aspectRatio), handing on to them.

package androidx.compose.foundation.layout

import G0.q_2
import b0.l0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float): l0_2 = l0_2(horizontal, vertical, horizontal, vertical)
    /** PaddingValues(top, bottom) (start and end 0) */
    @JvmStatic
    fun c(top: Float, bottom: Float, mask: Int): l0_2 = l0_2(0f, top, 0f, bottom)
    /** aspectRatio(ratio) */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): q_2 = q_2.of(modifier.aspectRatio(ratio))
    /** height(IntrinsicSize.Min) */
    @JvmStatic
    fun g(modifier: Modifier): q_2 = q_2.of(modifier.height(IntrinsicSize.Min))
    /** offset(x, y) */
    @JvmStatic
    fun i(modifier: Modifier, x: Float, y: Float): q_2 = q_2.of(modifier.offset(x.dp, y.dp))
    /** padding(all) */
    @JvmStatic
    fun j(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))
    /** padding(paddingValues) */
    @JvmStatic
    fun k(modifier: Modifier, padding: PaddingValues): q_2 = q_2.of(modifier.padding(padding))
    /** padding(all) */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): q_2 = q_2.of(modifier.padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): q_2 = q_2.of(modifier.padding(horizontal.dp, vertical.dp))
    /** padding(horizontal, vertical) with defaults: mask bit 0 horizontal, 1 vertical are 0 */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        m(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    /** padding(start, top, end, bottom) with defaults: mask bits 0..3 leave that side 0 */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        o(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
