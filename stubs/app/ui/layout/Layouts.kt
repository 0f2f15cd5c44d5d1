// Stands in for the layout helpers under the invented package app.ui.layout: Layouts (Layouts.java: spacer, constrainedBox = BoxWithConstraints), RowLayouts/BoxLayouts (row and box measure policies), Arrangements (START, spacedBy), the arrangement and padding types (the layout.* and b0.j0_2 stand-ins extend them), RowScopeImpl (fillWeight); each hands on to the layout/b0 stand-ins.
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface VerticalArrangement : Arrangement.Vertical
interface HorizontalArrangement : Arrangement.Horizontal
interface Padding : androidx.compose.foundation.layout.PaddingValues

object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): layout.PolicyOf =
        layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): layout.PolicyOf =
        layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object Arrangements {
    @JvmField val START = layout.Arrangements.START

    @JvmStatic fun spacedBy(space: Float): layout.ArrangementOf = layout.Arrangements.spacedBy(space)
}

/** RowScopeInstance: fillWeight(modifier, fill) is weight(1f, fill). */
class RowScopeImpl private constructor() {
    fun fillWeight(modifier: Modifier, fill: Boolean): G0.q_2 = b0.t0_2.a.b(modifier, fill)

    companion object {
        @JvmField val INSTANCE = RowScopeImpl()
    }
}
