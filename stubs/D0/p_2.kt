// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (D0.p_2): a is LocalSaveableStateRegistry as the app reads it (the current registry as a D0.n_2); a value provided through it goes to the real local.
package D0

import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

object p_2 {
    @JvmField
    val a: u0.R0_2 = object : u0.R0_2(compositionLocalWithComputedDefaultOf { n_2.of(LocalSaveableStateRegistry.currentValue) }) {
        override fun a(value: Any?): ProvidedValue<*> = LocalSaveableStateRegistry provides value as SaveableStateRegistry?
    }
}
