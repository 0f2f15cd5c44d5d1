// Stands in for androidx.compose.ui.unit.Constraints maxWidth/maxHeight on its packed long under the invented name constraints.ConstraintValues.
package constraints

import androidx.compose.ui.unit.Constraints

object ConstraintValues {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
