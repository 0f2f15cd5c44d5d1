// Stands in for the lazy grid's slot calculation (the rememberColumnWidthSums lambda): a vertical grid's cell widths and positions from its padding, columns and horizontal arrangement (X.q_2).
@file:JvmName("GridSlots")

package d0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun slots(calculation: X.q_2, density: Density, constraints: Any): Any = with(density) {
    val padding = calculation.a as PaddingValues
    val arrangement = calculation.c as Arrangement.Horizontal
    val gridWidth = (constraints as Constraints).maxWidth - padding.calculateStartPadding(LayoutDirection.Ltr).roundToPx() -
        padding.calculateEndPadding(LayoutDirection.Ltr).roundToPx()
    val sizes = with(calculation.b as GridCells) { calculateCrossAxisCellSizes(gridWidth, arrangement.spacing.roundToPx()) }.toIntArray()
    val positions = IntArray(sizes.size)
    with(arrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
    GridInternals.slots(sizes, positions)
}
