// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical: a real one handing on to the one it holds.
package b0

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): e_2 = arrangement as? e_2 ?: VerticalOf(arrangement)
    }
}

data class VerticalOf(val arrangement: Arrangement.Vertical) : e_2, Arrangement.Vertical by arrangement
