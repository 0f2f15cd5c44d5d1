package app.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.jalralor.support.compose

/** A one-line text field: each edit goes to onValueChange; its trailing button runs onClick (clears the field). */
object AppTextField {
    @JvmStatic
    fun Field(value: String, onClick: J4.a_2, onValueChange: J4.c_2, composer: Composer, changed: Int) {
        compose({
            OutlinedTextField(value, { onValueChange.j(it) }, Modifier.fillMaxWidth(), singleLine = true,
                trailingIcon = { if (value.isNotEmpty()) TextButton({ onClick.a() }) { Text("清除") } })
        }, composer, changed)
    }

    /** The forms' labelled field (FormFields.InputField) under the name the register form calls. */
    @JvmStatic
    fun render(changed: Int, defaults: Int, onChange: J4.c_2, value: String, label: String, composer: Composer, enabled: Boolean) =
        app.forms.FormFields.InputField(changed, defaults, onChange, value, label, composer, enabled)
}
