// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape).

package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(radius.dp) */
    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners (a sheet's shape) */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
