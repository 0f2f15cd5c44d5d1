// Stands in for androidx.compose.ui.Alignment (2-D): a real Alignment handing on to the one it holds.
package G0

import androidx.compose.ui.Alignment

interface i : Alignment, ui.BoxAlignment, app.coroutines.Alignment, app.ui.modifier.ContentAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): i = alignment as? i ?: AlignmentOf(alignment)
    }
}

data class AlignmentOf(val alignment: Alignment) : i, Alignment by alignment
