package app.ui.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A setting that is on or off: its title and explanation, and the switch that runs the action. */
@Composable
fun ToggleSetting(title: String, subtitle: String, enabled: Boolean, action: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
        }
        Switch(checked = enabled, onCheckedChange = { action.invoke() })
    }
}

/** A setting chosen on a slider: its label and the value within its range; moving it hands the new value on. */
@Composable
fun SliderSetting(label: String, value: Float, range: P4.a_2, onChange: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val onValueChange = onChange as (Float) -> Any?
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(label)
        Slider(value = value, onValueChange = { onValueChange(it) }, valueRange = range.start..range.endInclusive)
    }
}
