// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a real MeasurePolicy handing on to the one it holds.
package b0

import androidx.compose.ui.layout.MeasurePolicy

data class z_2(val policy: MeasurePolicy) : MeasurePolicy by policy
