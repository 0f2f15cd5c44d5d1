package app.widgets

import androidx.compose.runtime.Composable

/** The option chips of the choice rows. */
object Chips {
    /** A chip showing the option's value, marked when selected; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun optionChip(id: String, value: String, selected: Boolean, onClick: () -> Unit) {
        ChipComposables.OptionChip(value, selected, null, onClick)
    }
}
