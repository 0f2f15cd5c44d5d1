// Stands in for androidx.compose.ui.graphics Color(argb: Int) under an invented name: the packed colour of an ARGB int.
package graphics

import androidx.compose.ui.graphics.Color

object ColorInts {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
