/*
 * Measures children in one of two arrangements chosen by mode. One is a row of children tagged by
 * layout id, where the middle child is dropped when the row overflows. The other stacks a label
 * and an optional chip at the origin. Both measure children with loosened minimums and report the
 * full max width.
 */
package app.gallery2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal class LayoutMeasurePolicy(private val mode: Int) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Zeroing the minimums lets each child take its own size instead of being stretched to the
        // incoming minimum.
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        return if (mode == 0) chipRow(measurables, loose, constraints)
        else overlay(measurables, loose, constraints)
    }

    /** new | source | pin: source is dropped entirely if the row doesn't fit. */
    private fun MeasureScope.chipRow(
        measurables: List<Measurable>,
        loose: Constraints,
        constraints: Constraints
    ): MeasureResult {
        // Children are looked up by layoutId, which must be a String or the cast throws; with a
        // duplicate id the last child wins.
        val by = measurables.associate { it.layoutId as String to it.measure(loose) }
        val gap = 4.dp.roundToPx()
        val newP = by["new"]
        val pinP = by["pin"]
        var sourceP = by["source"]
        val left = if (newP != null) newP.width + gap else 0
        val right = if (pinP != null) pinP.width + gap else 0
        // Example: with maxWidth 200, new 40, pin 30 and gap 4, left is 44 and right is 34, so a
        // source wider than 122 is dropped.
        if (sourceP == null || left + sourceP.width + right > constraints.maxWidth)
            sourceP = null
        val height = listOfNotNull(newP, sourceP, pinP).maxOfOrNull { it.height } ?: 0
        return layout(constraints.maxWidth, height) {
            newP?.placeRelative(0, 0)
            sourceP?.placeRelative(left, 0)
            // A gap follows the source; with source dropped the pin sits at left.
            pinP?.placeRelative(
                left + (if (sourceP != null) sourceP.width + gap else 0), 0
            )
        }
    }

    /** Label with an optional chip; the label's height only counts when both fit in one row. */
    private fun MeasureScope.overlay(
        measurables: List<Measurable>,
        loose: Constraints,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.map { it.measure(loose) }
        val label = placeables[0]
        val chip = placeables.getOrNull(1)
        val gap = 4.dp.roundToPx()
        val fits = label.width + (if (chip != null) gap + chip.width else 0) <= constraints.maxWidth
        // When the two don't fit in one row, only the chip's height counts, or 0 without a chip.
        val height = maxOf(if (fits) label.height else 0, chip?.height ?: 0)
        return layout(constraints.maxWidth, height) {
            label.placeRelative(0, 0)
            // Both are placed at the origin, so the chip overlays the label.
            chip?.placeRelative(0, 0)
        }
    }

    companion object {

        val CHIP_ROW = LayoutMeasurePolicy(0)
        val OVERLAY = LayoutMeasurePolicy(1)
    }
}
