// Part of the Compose UI stand-ins: material3 Checkbox for D3.h_2.k, calling the real one.
@file:JvmName("Toggles")

package D3

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q0.call

/** Checkbox(checked, onCheckedChange, modifier, enabled) */
@JvmName("checkbox")
@Composable
fun checkbox(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean) {
    Checkbox(checked, onCheckedChange?.let { f -> { value: Boolean -> f.call(value); Unit } }, modifier ?: Modifier, enabled)
}
