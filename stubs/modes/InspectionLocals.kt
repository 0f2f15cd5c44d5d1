// Stands in for androidx.compose.ui.platform.LocalInspectionMode under an invented name.
package modes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object InspectionLocals {
    @JvmField val LOCAL: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
