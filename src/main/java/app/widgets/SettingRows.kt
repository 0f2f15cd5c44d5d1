package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The settings sheets' rows. */
object SettingRows {
    /** A switch row: the label, then the switch; a change hands on the new value. */
    @JvmStatic
    @Composable
    fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked, { onChange(it) })
        }
    }
}
