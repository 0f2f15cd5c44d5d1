// Stands in for androidx.compose.material3.ButtonColors: holds the real ButtonColors.
package q0

import androidx.compose.material3.ButtonColors

data class x_2(@JvmField val colors: ButtonColors) : app.material.ButtonColors
