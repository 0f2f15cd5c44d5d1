package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.jalralor.support.compose

/** The forms' compact text field: the label as its placeholder, in the small text size. */
object InputFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CompactInputField(changed: Int, defaults: Int, onChange: J4.c_2, value: String, label: String, composer: Composer, enabled: Boolean) {
        compose({
            OutlinedTextField(value, { onChange.j(it) }, Modifier.fillMaxWidth(), enabled, singleLine = true,
                textStyle = androidx.compose.ui.text.TextStyle(fontSize = 14.sp), placeholder = { Text(label, fontSize = 14.sp) })
        }, composer, changed)
    }
}
