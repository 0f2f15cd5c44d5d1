// Stands in for androidx.compose.ui.layout.MultiContentMeasurePolicy: a real one whose measure hands on to the app's d(scope, measurables per content, constraints).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

interface K_2 : MultiContentMeasurePolicy {
    fun d(measureScope: J_2, measurables: List<*>, constraints: Long): I_2

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        d(J_2.of(this), measurables.map { content -> content.map { G_2(it) } }, constraints.value).result
}
