// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the readable name layout.RowLayout: layout.RowPolicies.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
