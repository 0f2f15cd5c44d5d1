package app.stocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.orders.Portfolio
import app.runtime.MutableValue
import app.state.StateMap
import app.theme.Palette
import app.widgets.Content3

/**
 * The stock picker sheet: a search field, the visible codes (with their stock names) each with - and +
 * to change the pending count, and the buttons to close or to confirm the changes.
 */
class StockPickerContent(
    private val palette: Palette,
    private val onSubmit: ((Any?, Any?, Any?) -> Unit)?,
    private val portfolio: Portfolio?,
    private val onClose: () -> Unit,
    private val visibleCodes: List<*>,
    private val names: Map<*, *>,
    private val filterOpen: MutableValue,
    private val query: MutableValue,
    private val prefixFilter: MutableValue,
    private val changes: StateMap,
    private val additions: Map<Any?, Any?>,
    private val removals: Map<Any?, Any?>,
    private val confirmOpen: MutableValue,
) : Content3() {
    override val body: @Composable () -> Unit = {
        val textColor = Color(palette.textColor.toULong())
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, label = { Text("搜索色号") })
            val search = (query.value as String).trim()
            for (code in visibleCodes) {
                val name = names[code]?.toString()
                if (search.isNotEmpty() && !(code as String).contains(search, ignoreCase = true) && name?.contains(search) != true) continue
                val change = (changes[code] as Number?)?.toInt() ?: 0
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(if (name != null) "$code $name" else code.toString(), Modifier.weight(1f), color = textColor)
                    if (change != 0) Text("${if (change > 0) "+" else ""}$change", color = textColor)
                    TextButton(onClick = { changes[code] = change - 1 }) { Text("-") }
                    TextButton(onClick = { changes[code] = change + 1 }) { Text("+") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onClose) { Text("关闭") }
                if (onSubmit != null) {
                    TextButton(onClick = { onSubmit.invoke(additions, removals, query.value) }) { Text("提交") }
                }
                Button(onClick = { confirmOpen.value = true }, enabled = additions.isNotEmpty() || removals.isNotEmpty()) { Text("确认") }
            }
        }
    }
}
