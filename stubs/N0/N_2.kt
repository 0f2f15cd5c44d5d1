// Stands in for androidx.compose.ui.graphics.Shadow: holds the real one.
package N0

import androidx.compose.ui.graphics.Shadow

class N_2(@JvmField val shadow: Shadow)
