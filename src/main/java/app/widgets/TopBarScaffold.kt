package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object TopBarScaffold {
    /**
     * The library's search header: the name query field, then the order and filter buttons, whose
     * menus show sortContent and filterContent; a changed order or an active filter shows its button in bold.
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(
        query: String, onQueryChange: (Any?) -> Any?, placeholder: String, sortLabel: String, summary: String,
        sortChanged: Boolean, filtered: Boolean, sortContent: Any?, filterContent: Any? = null,
    ) {
        var menu by remember { mutableStateOf(0) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            OutlinedTextField(query, { onQueryChange(it) }, Modifier.fillMaxWidth(), placeholder = { Text(placeholder) }, singleLine = true)
            Row {
                Box {
                    TextButton({ menu = 1 }) { Text(sortLabel, fontWeight = if (sortChanged) FontWeight.Bold else null) }
                    DropdownMenu(menu == 1, { menu = 0 }) { (sortContent as? @Composable ColumnScope.() -> Unit)?.invoke(this) }
                }
                Box {
                    TextButton({ menu = 2 }) { Text(summary, fontWeight = if (filtered) FontWeight.Bold else null) }
                    DropdownMenu(menu == 2, { menu = 0 }) { (filterContent as? @Composable ColumnScope.() -> Unit)?.invoke(this) }
                }
            }
        }
    }
}
