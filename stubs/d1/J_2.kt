// Stands in for androidx.compose.ui.layout.MeasureScope: a real one handing on to the one it holds; P dp to px, X layout(width, height, lines, placement).
package d1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp
import q0.call

interface J_2 : MeasureScope {
    /** dp.roundToPx() */
    fun P(dp: Float): Int = Dp(dp).roundToPx()

    /** layout(width, height, alignmentLines) { placement(S_2) } */
    @Suppress("UNCHECKED_CAST")
    fun X(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): I_2 =
        I_2(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.call(S_2(this)) })

    companion object {
        @JvmStatic fun of(scope: MeasureScope): J_2 = scope as? J_2 ?: MeasureScopeOf(scope)
    }
}

class MeasureScopeOf(val scope: MeasureScope) : J_2, MeasureScope by scope
