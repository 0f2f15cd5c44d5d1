// Stands in for androidx.compose.foundation.layout.PaddingValues: a real PaddingValues handing on to the one it holds.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding

interface j0_2 : PaddingValues, layout.PaddingValues, app.ui.layout.Padding {
    /** calculateStartPadding(layoutDirection), in dp */
    fun a(layoutDirection: A1.k_2): Float =
        calculateStartPadding(androidx.compose.ui.unit.LayoutDirection.values()[layoutDirection.ordinal]).value

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): j0_2 = padding as? j0_2 ?: PaddingOf(padding)
    }
}

data class PaddingOf(val padding: PaddingValues) : j0_2, PaddingValues by padding
