package app.widgets

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.gallery2.ChoiceItem
import app.jalralor.support.compose

/** The library filter's chips; called with the composer they are given. */
object SelectionWidgets {
    /** One filter chip: its label, marked when selected; a tap hands the choice to onSelect, then runs onClick. */
    @JvmStatic
    fun SelectionItem(item: ChoiceItem, selected: Boolean, onSelect: J4.c_2, onClick: J4.a_2, composer: Composer, changed: Int) {
        compose({ FilterChip(selected, { onSelect.j(item); onClick.a() }, { Text(item.label) }) }, composer, changed)
    }
}
