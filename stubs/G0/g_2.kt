// Stands in for androidx.compose.ui.Alignment.Horizontal: a real one handing on to the one it holds.
package G0

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Horizontal, app.coroutines.HorizontalAlignment, ui.HorizontalAlignment, app.coroutines.Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): g_2 = alignment as? g_2 ?: HorizontalOf(alignment)
    }
}

data class HorizontalOf(val alignment: Alignment.Horizontal) : g_2, Alignment.Horizontal by alignment
