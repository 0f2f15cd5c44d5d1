// Stands in for androidx.compose.ui.graphics.SolidColor (final) under an invented name: holds the packed colour, `brush` is the real SolidColor.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(@JvmField val value: Long) {
    val brush: SolidColor get() = SolidColor(Color(value.toULong()))
}
