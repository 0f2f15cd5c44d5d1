// Stands in for androidx.compose.ui.semantics SemanticsModifierKt/SemanticsPropertiesKt under the readable name semantics.SemanticsModifiers: semantics(modifier, merge, block) and the property setters the blocks call.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.selected

open class SemanticsModifiers {
    companion object {
        /** Modifier.semantics(mergeDescendants) { block(receiver) } */
        @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): G0.q_2 = m1.k_2.b(modifier, mergeDescendants, block)

        /** selected = value */
        @JvmStatic fun set(receiver: SemanticsPropertyReceiver, value: Boolean) { receiver.selected = value }

        @JvmStatic fun setSelected(receiver: SemanticsPropertyReceiver, value: Boolean) { receiver.selected = value }

        @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

        @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }

        /** role = Role(value) */
        @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) = m1.s_2.f(receiver, role)

        @JvmStatic fun setError(receiver: SemanticsPropertyReceiver, description: String) = receiver.error(description)

        /** disabled() when not enabled */
        @JvmStatic fun setEnabled(receiver: SemanticsPropertyReceiver, enabled: Boolean) { if (!enabled) receiver.disabled() }
    }
}
