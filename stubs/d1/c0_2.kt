// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: a MeasureScope stand-in (d1.J_2: P, X) over the real one; s(slotId, content) subcomposes the app's content (run with the app's composer) and gives its measurables as d1.G_2.
package d1

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.SubcomposeMeasureScope

class c0_2(@JvmField val scope: SubcomposeMeasureScope) : J_2, SubcomposeMeasureScope by scope {
    /** subcompose(slotId, content) */
    fun s(slotId: Any?, content: Function2<*, *, *>): List<G_2> =
        scope.subcompose(slotId) { q0.LambdaCalls.call2(content, q0.Composers.app(currentComposer), 0) }.map { G_2(it) }
}
