// Stands in for androidx.compose.ui.semantics.AccessibilityAction(label, action).
package m1

import androidx.compose.ui.semantics.AccessibilityAction

open class a_2(label: String?, action: Function0<*>?) {
    @JvmField val action = AccessibilityAction(label) { (action?.invoke() as? Boolean) ?: true }
}
