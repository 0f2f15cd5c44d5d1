// Stands in for androidx.compose.ui.graphics.Brush: holds the real one.
package N0

import androidx.compose.ui.graphics.Brush

class q_2(@JvmField val brush: Brush)
