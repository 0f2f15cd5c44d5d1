package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Two text fields side by side (a pair of values edited together). */
object PairInputs {
    /** The two fields show first and second; each edit hands the field's new text to its own handler. */
    @JvmStatic
    @Composable
    fun pairInputs(first: String, second: String, enabled: Boolean, onFirstChange: (String) -> Any?, onSecondChange: (String) -> Any?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(first, { onFirstChange(it) }, Modifier.weight(1f), enabled, singleLine = true)
            OutlinedTextField(second, { onSecondChange(it) }, Modifier.weight(1f), enabled, singleLine = true)
        }
    }
}
