// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (a MeasurePolicy): a real MeasurePolicy handing on to the one it holds.
package d1

import androidx.compose.ui.layout.MeasurePolicy

data class H_2(val policy: MeasurePolicy) : MeasurePolicy by policy
