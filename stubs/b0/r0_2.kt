// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: a real MeasurePolicy handing on to the one it holds.
package b0

import androidx.compose.ui.layout.MeasurePolicy

data class r0_2(val policy: MeasurePolicy) : MeasurePolicy by policy
