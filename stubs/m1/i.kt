// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a real receiver handing on to the one it holds; d(key, value) sets a property.
package m1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface i : SemanticsPropertyReceiver, m1.SemanticsBuilder {
    /** this[key] = value */
    @Suppress("UNCHECKED_CAST")
    fun d(key: Any, value: Any?) {
        val realKey = (if (key is u_2) key.key else key) as SemanticsPropertyKey<Any?>
        set(realKey, if (value is a_2) value.action else value)
    }

    companion object {
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): i = receiver as? i ?: ReceiverOf(receiver)
    }
}

class ReceiverOf(val receiver: SemanticsPropertyReceiver) : i, SemanticsPropertyReceiver by receiver
