// Stands in for androidx.compose.foundation.layout.FillElement (private in the library, so the files' type for fillMaxSize/fillMaxHeight): a Modifier handing on to the real fill element.
package layout

import G0.q_2
import androidx.compose.ui.Modifier

class FillElement(val modifier: Modifier) : q_2, Modifier by modifier {
    override fun equals(other: Any?): Boolean = other is FillElement && other.modifier == modifier
    override fun hashCode(): Int = modifier.hashCode()
}
