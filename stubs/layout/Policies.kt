// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable names the files give Row, Column and Box policies (ColumnMeasurePolicy, RowPolicy, BoxMeasurePolicy ...): one real MeasurePolicy type, handing on to the policy it holds.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
interface ColumnPolicy : MeasurePolicy
interface RowPolicy : MeasurePolicy
interface ColumnLayoutPolicy : MeasurePolicy
interface RowLayoutPolicy : MeasurePolicy

/** A real measure policy under every readable policy name. */
data class PolicyOf(val policy: MeasurePolicy) : ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy, RowPolicy,
    ColumnLayoutPolicy, RowLayoutPolicy, BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, BoxLayoutState, MeasurePolicy by policy

/** The readable name one file keeps Row policies and BoxWithConstraints scopes in (maxWidth in dp for the scope). */
interface BoxLayoutState {
    fun maxWidth(): Float = throw UnsupportedOperationException("not a BoxWithConstraints scope")
}
