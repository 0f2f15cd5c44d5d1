package app.widgets

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The choice chips of the forms. */
object ChipComposables {
    /** A chip showing its label, marked when selected; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun OptionChip(label: String, selected: Boolean, modifier: Modifier? = null, onClick: () -> Unit) {
        FilterChip(selected, onClick, { Text(label) }, modifier ?: Modifier)
    }
}
