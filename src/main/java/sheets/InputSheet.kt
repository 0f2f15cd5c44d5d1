@file:JvmName("InputSheet")

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The input sheet's body: the text field (each edit goes to onValueChange) and the submit button. */
@Composable
fun content(onSubmit: () -> Any?, onValueChange: (String) -> Any?, modifier: Modifier?, text: String) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(text, { onValueChange(it) }, Modifier.fillMaxWidth())
        Button({ onSubmit() }, Modifier.fillMaxWidth().padding(top = 12.dp), enabled = text.isNotBlank()) { Text("确定") }
    }
}
