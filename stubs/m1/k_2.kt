// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: b is Modifier.semantics(mergeDescendants, properties), the block getting the app's receiver stand-in.
package m1

import G0.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import q0.call

object k_2 {
    /** modifier.semantics(mergeDescendants) { block(receiver) } */
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): q_2 =
        q_2.of(modifier.semantics(mergeDescendants) { block.call(i.of(this)) })
}
