package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The filter bar's order and filter labels (marked while not the default); each opens its menu of choices in a dropdown. */
@Composable
fun FilterBarRow(sortLabel: String, filterLabel: String, sortActive: Boolean, filterActive: Boolean, sortMenu: @Composable () -> Unit, filterMenu: @Composable () -> Unit) {
    Row(Modifier.padding(horizontal = 8.dp)) {
        FilterMenuLabel(sortLabel, sortActive, sortMenu)
        FilterMenuLabel(filterLabel, filterActive, filterMenu)
    }
}

/** One label and its dropdown; a choice changes the label, which closes the menu. */
@Composable
private fun FilterMenuLabel(label: String, active: Boolean, menu: @Composable () -> Unit) {
    var open by remember(label) { mutableStateOf(false) }
    Box {
        Text((if (active) "\u2022 " else "") + label, Modifier.clickable { open = true }.padding(8.dp), fontSize = 13.sp)
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) { menu() }
    }
}
