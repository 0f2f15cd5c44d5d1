// Stands in for androidx.compose.foundation.layout.RowScope: a real RowScope; b is weight(1f, fill).
package b0

import G0.q_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface s0_2 : RowScope {
    /** modifier.weight(1f, fill) */
    fun b(modifier: Modifier, fill: Boolean): q_2 = q_2.of(modifier.weight(1f, fill))

    companion object {
        /** modifier.weight(1f) in scope */
        @JvmStatic
        fun a(scope: s0_2, modifier: Modifier): q_2 = scope.b(modifier, true)
    }
}
