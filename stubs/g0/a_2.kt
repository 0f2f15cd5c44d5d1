// Stands in for androidx.compose.foundation.selection's selectableGroup semantics block (g0.a_2.b): hands on to the real selectableGroup().
package g0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object a_2 {
    @JvmField
    val b: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
