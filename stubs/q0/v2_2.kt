// Stands in for androidx.compose.material3.TextFieldColors: holds the real TextFieldColors.
package q0

import androidx.compose.material3.TextFieldColors

data class v2_2(@JvmField val colors: TextFieldColors) : app.material.TextFieldColors
