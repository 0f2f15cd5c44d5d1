// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp.
package b0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

data class l0_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : j0_2 {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp
    override fun calculateTopPadding(): Dp = top.dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp
    override fun calculateBottomPadding(): Dp = bottom.dp
}
