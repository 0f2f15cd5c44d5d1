// Stands in for androidx.compose.ui.unit.Density: a real Density handing on to the one it holds; b density, r fontScale, P roundToPx of dp.
package A1

import androidx.compose.ui.unit.Density

interface b_2 : Density, units.ScreenDensity {
    /** density */
    fun b(): Float = density

    /** fontScale */
    fun r(): Float = fontScale

    /** dp.roundToPx() */
    fun P(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

    companion object {
        @JvmStatic
        fun of(density: Density): b_2 = density as? b_2 ?: DensityOf(density)
    }
}

data class DensityOf(val real: Density) : b_2, Density by real
