// Stands in for androidx.compose.ui.graphics.Color.copy(alpha) under the readable name app.graphics.ColorOps: withAlpha(alpha, color) on packed colours (as N0.v_2.b).
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** Color(color).copy(alpha = alpha), packed */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
