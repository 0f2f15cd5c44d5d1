package app.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.jalralor.support.compose

/** The forms' option rows, called with the composer they are given. */
object FormFields {
    /** A choice row: its label and a radio mark; a tap runs onClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionRow(label: String, selected: Boolean, onClick: J4.a_2, onChange: J4.c_2, composer: Composer, changed: Int) {
        compose({
            Row(Modifier.fillMaxWidth().clickable { onClick.a() }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, { onClick.a() })
                Text(label)
            }
        }, composer, changed)
    }

    /** A labelled one-line text field (ScanScreensKt.LabelledField). */
    @JvmStatic
    fun InputField(changed: Int, defaults: Int, onChange: J4.c_2, value: String, label: String, composer: Composer, enabled: Boolean) =
        app.ui.scan.LabelledField(changed, defaults, onChange, value, label, composer, enabled)
}
