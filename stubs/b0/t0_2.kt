// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the RowScope handed to row content, handing on to the real instance.
package b0

import androidx.compose.foundation.layout.RowScope

class t0_2 private constructor() : s0_2, ButtonScope, layout.ButtonScope, buttons.ButtonScope, RowScope by Scopes.row() {
    companion object {
        @JvmField
        val a = t0_2()
    }
}
