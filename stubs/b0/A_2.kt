// Stands in for androidx.compose.foundation.layout.ColumnScope (and ColumnScopeInstance): a real ColumnScope (also the settings section's LayoutScope); b and c are weight, a(modifier, alignment) is align.
package b0

import G0.q_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface A_2 : ColumnScope, SettingsSectionScope, layout.ColumnContentScope, layout.SheetScope, app.compose.layout.LayoutScope {
    /** modifier.weight(1f, fill) */
    fun b(modifier: Modifier, fill: Boolean): q_2 = q_2.of(modifier.weight(1f, fill))

    /** modifier.align(alignment) */
    fun a(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): q_2 = q_2.of(modifier.align(alignment))

    companion object {
        /** ColumnScopeInstance */
        @JvmField
        val a: A_2 = ColumnScopeOf()

        /** modifier.weight(weight) in ColumnScopeInstance */
        @JvmStatic
        fun c(modifier: Modifier, weight: Float): q_2 = with(a) { q_2.of(modifier.weight(weight)) }
    }
}

private class ColumnScopeOf : A_2, ColumnScope by Scopes.column()
