// Stands in for unit types under the invented package app.ui.unit: DensityValue (Density(density, fontScale)), Direction (LayoutDirection, same order), ConstraintsBits (a packed Constraints' bounds).
package app.ui.unit

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class DensityValue(override val density: Float, override val fontScale: Float) : Density

enum class Direction {
    Ltr, Rtl;

    companion object {
        @JvmStatic fun of(direction: LayoutDirection): Direction = entries[direction.ordinal]
    }
}

object ConstraintsBits {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
