package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The board settings' choice control. */
object Controls {
    /** One chip per (label, value) pair; the chip of [selected] shows chosen and a tap picks its value. */
    @JvmStatic
    @Composable
    fun segmentedSelector(options: List<v4.j_2<*, *>>, selected: Any?, onSelect: (Any?) -> Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                app.chips.FilterChip(option.a.toString(), option.b == selected) { onSelect(option.b) }
            }
        }
    }
}
