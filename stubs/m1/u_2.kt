// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: holds the real key; a(receiver, value) sets it.
package m1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class u_2(@JvmField val key: SemanticsPropertyKey<*>) {
    /** receiver[key] = value */
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        receiver[key as SemanticsPropertyKey<Any?>] = value
    }
}
