// Stands in for semantics names under the invented package app.ui.semantics: SemanticsModifiers.semantics (m1.k_2.b), RoleValue (a Role's int, as m1.f_2.roleOf reads it).
package app.ui.semantics

import androidx.compose.ui.Modifier

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): G0.q_2 = m1.k_2.b(modifier, mergeDescendants, block)
}

data class RoleValue(@JvmField val value: Int)

/** The semantics node data the app's own semantics-search copy builds (outer node, merging, layout node, collapsed configuration). */
class SemanticsNodeData(
    @JvmField val outerNode: app.ui.modifier.ModifierNode, @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: app.ui.node.LayoutNode, @JvmField val config: Any,
)
