// Stands in for androidx.compose.ui.graphics.Outline (N0.I_2; the real class is sealed): it holds the real outline a.
package N0

import androidx.compose.ui.graphics.Outline

class I_2(@JvmField val a: Outline)
