// Stands in for androidx.compose.material3.SwitchKt where a file calls Switch by its R8 name a: the real Switch with the same parameters and defaults.
@file:JvmName("SwitchKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null,
) = Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, enabled, colors ?: SwitchDefaults.colors(), interactionSource)
