// Stands in for androidx.compose.ui.unit.Constraints (boxed, and its packed-long helpers): a is the packed constraints.
package A1

import androidx.compose.ui.unit.Constraints

data class a_2(@JvmField val a: Long) {
    companion object {
        /** Constraints.hasBoundedWidth */
        @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
        /** Constraints.maxHeight */
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        /** Constraints.maxWidth */
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
