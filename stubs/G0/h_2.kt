// Stands in for androidx.compose.ui.Alignment.Vertical: a real one handing on to the one it holds.
package G0

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Vertical, app.coroutines.VerticalAlignment, ui.VerticalAlignment, app.coroutines.Alignment, app.ui.modifier.VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): h_2 = alignment as? h_2 ?: VerticalOf(alignment)
    }
}

data class VerticalOf(val alignment: Alignment.Vertical) : h_2, Alignment.Vertical by alignment
