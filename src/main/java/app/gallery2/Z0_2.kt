package app.gallery2

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

/**
 * The layout of a library card's badge row (PatternScreens.BadgeRow): the "new" and "source" badges from the
 * start edge, 4 dp apart, the "pin" badge at the end edge.
 */
object Z0_2 {
    @JvmField
    val b: d1.H_2 = d1.H_2(MeasurePolicy { measurables, constraints ->
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.layoutId to it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.sumOf { it.second.width }
        val height = placeables.maxOfOrNull { it.second.height } ?: 0
        layout(width, height.coerceIn(constraints.minHeight, constraints.maxHeight)) {
            val gap = 4.dp.roundToPx()
            var x = 0
            for ((id, placeable) in placeables) {
                if (id == "pin") {
                    placeable.place(width - placeable.width, 0)
                } else {
                    placeable.place(x, 0)
                    x += placeable.width + gap
                }
            }
        }
    })
}
