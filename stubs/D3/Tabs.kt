// Part of D3.a_2's roles: t, the app's row of choice chips over (value, label) pairs (own composable R8 moved here), with material3 FilterChip.
@file:JvmName("Tabs")

package D3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import q0.call

/** One chip per option (a v4.j_2 of value and label); the selected value's chip shows chosen, a tap picks its value. label, when given, names a value instead. */
@JvmName("choiceRow")
@Composable
fun choiceRow(options: List<*>, selected: Any?, onSelect: Function1<*, *>, modifier: Modifier?, label: Function1<*, *>?, scrollable: Boolean) {
    val base = modifier ?: Modifier
    Row(if (scrollable) base.horizontalScroll(rememberScrollState()) else base, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (option in options) {
            val pair = option as v4.j_2<*, *>
            val text = (label?.call(pair.a) ?: pair.b).toString()
            FilterChip(selected = pair.a == selected, onClick = { onSelect.call(pair.a) }, label = { Text(text) })
        }
    }
}
