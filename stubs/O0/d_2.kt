// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaces (obfuscated name): c is ColorSpaces.Srgb.
package O0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object d_2 {
    /** ColorSpaces.Srgb */
    @JvmField val c: ColorSpace = ColorSpaces.Srgb
}
