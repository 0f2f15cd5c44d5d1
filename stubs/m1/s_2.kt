// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d contentDescription, f role, g selected, h stateDescription; a the delegated-property array.
package m1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

object s_2 {
    @JvmField val a = arrayOfNulls<Q4.d_2>(32)

    /** contentDescription = value */
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** role = Role(value) */
    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, role: Int) {
        f_2.roleOf(f_2(role))?.let { receiver.role = it }
    }

    /** selected = value */
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }

    /** stateDescription = value */
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }
}
