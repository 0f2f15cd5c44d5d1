// Stands in for androidx.compose.ui.layout.MeasurePolicy (a box's) under the readable name layout.BoxMeasurePolicy; its statics measurePolicy/columnPolicy are rowMeasurePolicy.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : MeasurePolicy {
    companion object {
        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
            PolicyOf(b0.q0_2.b(arrangement, alignment, composer, changed))

        /** rowMeasurePolicy with the vertical alignment held under the readable name app.coroutines.Alignment */
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: app.coroutines.Alignment, composer: Composer, changed: Int): PolicyOf =
            measurePolicy(arrangement, alignment as Alignment.Vertical, composer, changed)

        /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
            measurePolicy(arrangement, alignment, composer, changed)

        /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
        @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyOf =
            ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
    }
}
