// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the readable name layout.RowPolicies.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
        PolicyOf(b0.q0_2.b(arrangement, alignment, composer, changed))

    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
        rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
        rowMeasurePolicy(arrangement, alignment, composer, changed)
}
