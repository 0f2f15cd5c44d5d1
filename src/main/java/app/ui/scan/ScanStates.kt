@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** The busy flag of a request in flight. */
fun isBusy(state: State<*>): Boolean = state.value as Boolean

fun isChecked(state: State<*>): Boolean = isBusy(state)

/** The app's outlined text field colours (JalralorScreens.textFieldColors) under the name the account form reads them by. */
fun buildTextFieldColors(composer: u0.o_2): q0.v2_2 = app.ui.screens.JalralorScreens.textFieldColors(composer)

fun setBusy(state: MutableState<Any?>, busy: Boolean) {
    state.value = busy
}

/** Sets a busy/checked flag, the setter beside [isChecked]. */
fun MutableState<Boolean>.setChecked(checked: Boolean) {
    value = checked
}

/**
 * A row of choice chips, one per (key, label) pair; the chip whose key equals selected is
 * highlighted, and a click hands its key to onSelect. isOptionEnabled, when given, greys out the
 * keys it refuses; compact narrows the chips.
 */
@androidx.compose.runtime.Composable
fun OptionList(
    items: List<*>,
    selected: Any?,
    onSelect: (Any?) -> Unit,
    modifier: androidx.compose.ui.Modifier? = null,
    isOptionEnabled: ((Any?) -> Boolean)? = null,
    compact: Boolean = false,
) {
    val colors = app.icons.AppColorsLocal.current
    androidx.compose.foundation.layout.Row(
        modifier ?: androidx.compose.ui.Modifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        for (item in items) {
            val pair = item as v4.j_2<*, *>
            val key = pair.a
            val chosen = key == selected
            val enabled = isOptionEnabled?.invoke(key) ?: true
            androidx.compose.material3.FilterChip(
                selected = chosen,
                onClick = { onSelect(key) },
                label = { androidx.compose.material3.Text(pair.b.toString()) },
                enabled = enabled,
                modifier = if (compact) androidx.compose.ui.Modifier.height(32.dp) else androidx.compose.ui.Modifier,
                colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(
                    selectedContainerColor = colors.selectedContainer,
                    selectedLabelColor = colors.accent,
                    labelColor = colors.textPrimary,
                ),
            )
        }
    }
}
