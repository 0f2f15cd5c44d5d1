// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal: a real one handing on to the one it holds.
package b0

import androidx.compose.foundation.layout.Arrangement

interface g_2 : c_2 {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): g_2 = arrangement as? g_2 ?: HorizontalOf(arrangement)
    }
}

data class HorizontalOf(val arrangement: Arrangement.Horizontal) : g_2, Arrangement.Horizontal by arrangement
