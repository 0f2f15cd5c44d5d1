// Stands in for androidx.compose.foundation.layout.RowScopeInstance under the readable name layout.RowScopeInstance: INSTANCE is the app's RowScope stand-in; weight(modifier, fill) is weight(1f, fill).
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class RowScopeInstance private constructor() : b0.s0_2, RowScope by b0.Scopes.row() {
    /** modifier.weight(1f, fill) */
    fun weight(modifier: Modifier, fill: Boolean): G0.q_2 = b(modifier, fill)
    fun fillRemaining(modifier: Modifier, fill: Boolean): G0.q_2 = b(modifier, fill)

    companion object {
        @JvmField val INSTANCE = RowScopeInstance()
    }
}
