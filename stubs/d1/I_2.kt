// Stands in for androidx.compose.ui.layout.MeasureResult: holds the real one.
package d1

import androidx.compose.ui.layout.MeasureResult

class I_2(@JvmField val result: MeasureResult)
