// Stands in for androidx.compose.ui.graphics.Color (boxed, and its Companion constants and copy/alpha): colours are the real packed longs.
package N0

import androidx.compose.ui.graphics.Color

/** A boxed Color; a is its packed value. */
data class v_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White */
        @JvmField val c_3: Long = Color.White.value.toLong()
        /** Color.Transparent */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified */
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h: Int = 0

        /** color.copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.alpha */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
