// Stands in for the dialog layout's measure policy (obfuscated name): b measures each child with the given constraints and is as large as the largest, children placed at the start.
package E1

import androidx.compose.ui.layout.MeasurePolicy

object h_2 {
    @JvmField
    val b: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
