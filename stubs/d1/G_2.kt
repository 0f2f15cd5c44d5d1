// Stands in for androidx.compose.ui.layout.Measurable: holds the real one; a(constraints) measures it.
package d1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class G_2(@JvmField val measurable: Measurable) {
    /** measure(constraints) */
    fun a(constraints: Long): T_2 = T_2(measurable.measure(Constraints(constraints)))

    /** maxIntrinsicWidth(height) */
    fun a0(height: Int): Int = measurable.maxIntrinsicWidth(height)
}
