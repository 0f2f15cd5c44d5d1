// Stands in for material3 RadioButtonColors under the readable name app.material.RadioColors (selected, unselected, disabled selected, disabled unselected, packed colours): holds the real colours.
package app.material

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

class RadioColors(@JvmField val selected: Long, @JvmField val unselected: Long, @JvmField val disabledSelected: Long, @JvmField val disabledUnselected: Long) {
    @JvmField val real = RadioButtonColors(
        Color(selected.toULong()), Color(unselected.toULong()), Color(disabledSelected.toULong()), Color(disabledUnselected.toULong()),
    )
}
