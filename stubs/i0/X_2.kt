// Stands in for androidx.compose.foundation.text.KeyboardActions (final): the app's action (a function of the scope, as i0.W_2) on each of onDone, onGo, onNext, onPrevious, onSearch, onSend whose mask bit is clear; holds the real actions.
package i0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class X_2(mask: Int, action: Function1<*, *>?) {
    @JvmField
    val real: KeyboardActions

    init {
        fun slot(bit: Int): (KeyboardActionScope.() -> Unit)? =
            if (action == null || mask and (1 shl bit) != 0) null else { { q0.LambdaCalls.call1(action, KeyboardActionScopeOf(this)) } }
        real = KeyboardActions(slot(0), slot(1), slot(2), slot(3), slot(4), slot(5))
    }

    companion object {
        /** The real actions an app value stands for (an X_2, real actions, or the default). */
        @JvmStatic
        fun actionsOf(value: Any?): KeyboardActions = (value as? X_2)?.real ?: value as? KeyboardActions ?: KeyboardActions.Default
    }
}
