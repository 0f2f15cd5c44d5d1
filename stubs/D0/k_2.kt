// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name): holds the real holder; d = SaveableStateProvider, removeState hands on.
package D0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class k_2(@JvmField val real: SaveableStateHolder) : saveable.SaveableStateHolder {
    @Composable
    fun d(key: Any, content: @Composable () -> Unit) = real.SaveableStateProvider(key, content)

    fun removeState(key: Any) = real.removeState(key)
}
