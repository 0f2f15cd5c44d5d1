// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable name measure.LayoutPolicy.
package measure

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy
