// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and SpacedAligned): a real one handing on to the one it holds.
package b0

import q0.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class i(val arrangement: Arrangement.HorizontalOrVertical) : e_2, g_2, Arrangement.HorizontalOrVertical by arrangement {
    /** Arrangement.spacedBy(space, alignment): alignment gives the offset for (free size, layout direction). */
    constructor(space: Float, alignment: Function2<*, *, *>) : this(
        SpacedAligned(space, Alignment.Horizontal { size, space2, layoutDirection ->
            (alignment.call(space2 - size, layoutDirection) as Number).toInt()
        })
    )

    override val spacing: Dp get() = arrangement.spacing
    override fun equals(other: Any?): Boolean = other is i && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}

/** spacedBy(space, alignment) across a row, spacedBy(space) down a column. */
private class SpacedAligned(space: Float, alignment: Alignment.Horizontal) : Arrangement.HorizontalOrVertical {
    private val across = Arrangement.spacedBy(space.dp, alignment)
    private val down = Arrangement.spacedBy(space.dp)
    override val spacing: Dp = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(across) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(down) { arrange(totalSize, sizes, outPositions) }
}
