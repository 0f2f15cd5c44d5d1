@file:JvmName("RangeInputs")

package app.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Two number fields side by side, width × height; each reports its text to its own callback, editable only when enabled. */
@Composable
fun RangeInput(first: String, second: String, enabled: Boolean, onFirstChange: (Any?) -> Any?, onSecondChange: (Any?) -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        NumberField(first, "宽", enabled, onFirstChange)
        Text("×")
        NumberField(second, "高", enabled, onSecondChange)
    }
}

@Composable
private fun RowScope.NumberField(value: String, label: String, enabled: Boolean, onChange: (Any?) -> Any?) {
    OutlinedTextField(
        value, { onChange(it) }, Modifier.weight(1f), enabled = enabled, label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
