// Stands in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the readable names layout.ColumnPolicies and layout.Columns.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyOf =
        PolicyOf(b0.x_2.a(arrangement, alignment, composer, changed))

    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyOf =
        columnMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyOf =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyOf =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
