// Stands in for androidx.compose.ui.graphics.Color (the boxed value and its companion constants and copy(alpha)) under an invented name (packed colour values).
package app.graphics

import androidx.compose.ui.graphics.Color

class Colors(private val color: Long) {
    /** The boxed colour's packed value */
    fun packed(): Long = color

    companion object {
        /** Color.Black, a vector path's default fill */
        @JvmField val defaultFill: Long = Color.Black.value.toLong()

        /** Color.Unspecified, packed (the report dialog's radio colours leave it to the theme) */
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Color.Transparent, packed (an unselected swatch has no background) */
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.Transparent, packed: a row with no tint shows the surface under it */
        @JvmField val SURFACE: Long = Color.Transparent.value.toLong()

        /** The app's primary (accent) colour, packed: the tint of the sheets' close icon */
        @JvmField val Primary: Long = Color(0xFFD9682C).value.toLong()

        /** DrawScope.DefaultBlendMode (BlendMode.SrcOver, whose value is 3) */
        @JvmField val defaultMode: Int = 3

        /** Color(color).copy(alpha = alpha), packed */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
