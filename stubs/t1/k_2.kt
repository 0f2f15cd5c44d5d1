// Stands in for androidx.compose.ui.text.font.FontWeight (and its Companion constants): holds the real FontWeight.
package t1

import androidx.compose.ui.text.font.FontWeight

data class k_2(@JvmField val weight: FontWeight) : t1.FontWeight, font.FontWeight, text.FontWeight, text.FontWeights, text.TextWeight, font.TextStyles {
    companion object {
        /** FontWeight.Normal */
        @JvmField val c_3 = k_2(FontWeight.Normal)
        /** FontWeight.Medium */
        @JvmField val d = k_2(FontWeight.Medium)
        /** FontWeight.SemiBold */
        @JvmField val g = k_2(FontWeight.SemiBold)
        /** FontWeight.Bold */
        @JvmField val w = k_2(FontWeight.Bold)
    }
}
