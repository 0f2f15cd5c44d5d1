// Stands in for androidx.compose.foundation.layout.BoxScope (and BoxScopeInstance): a real BoxScope; a is align.
package androidx.compose.foundation.layout

import G0.q_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class b_2 protected constructor() : BoxScope by b0.Scopes.box() {
    /** modifier.align(alignment) */
    fun a(modifier: Modifier, alignment: Alignment): q_2 = q_2.of(modifier.align(alignment))

    companion object {
        /** BoxScopeInstance */
        @JvmField
        val a = b_2()
    }
}
