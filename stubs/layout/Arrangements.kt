// Stands in for androidx.compose.foundation.layout.Arrangement under the readable names layout.Arrangements, layout.Arrangement and its types (SpacedArrangement, VerticalArrangement, HorizontalArrangement).
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement

interface VerticalArrangement : RealArrangement.Vertical, app.ui.layout.VerticalArrangement
interface HorizontalArrangement : RealArrangement.Horizontal, app.ui.layout.HorizontalArrangement
interface SpacedArrangement : RealArrangement.HorizontalOrVertical, VerticalArrangement, HorizontalArrangement

/** A real arrangement under the readable arrangement names. */
class ArrangementOf(val arrangement: RealArrangement.HorizontalOrVertical) :
    SpacedArrangement, RealArrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is ArrangementOf && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}

class VerticalOf(val arrangement: RealArrangement.Vertical) : VerticalArrangement, RealArrangement.Vertical by arrangement

class HorizontalOf(val arrangement: RealArrangement.Horizontal) : HorizontalArrangement, RealArrangement.Horizontal by arrangement

object Arrangements {
    @JvmField val TOP = VerticalOf(RealArrangement.Top)
    @JvmField val top = TOP
    @JvmField val START = HorizontalOf(RealArrangement.Start)
    @JvmField val CENTER = ArrangementOf(RealArrangement.Center)
    @JvmField val center = CENTER
    @JvmField val CENTER_VERTICALLY = CENTER

    /** Arrangement.spacedBy(space dp) */
    @JvmStatic fun spacedBy(space: Float): ArrangementOf = ArrangementOf(b0.l_2.h(space).arrangement)

    /** Arrangement.SpaceBetween */
    @JvmStatic fun spaceBetween(): ArrangementOf = ArrangementOf(RealArrangement.SpaceBetween)
}

object Arrangement {
    @JvmField val rowStart = Arrangements.START
    @JvmField val START = Arrangements.START
    @JvmField val start = Arrangements.START
    @JvmField val TOP = Arrangements.TOP
    /** FlowRow's default horizontal arrangement (Start) */
    @JvmField val flowHorizontal = Arrangements.START

    @JvmStatic fun spacedBy(space: Float): ArrangementOf = Arrangements.spacedBy(space)
}

object Spacing {
    /** Arrangement.spacedBy(space dp) */
    @JvmStatic fun spacedBy(space: Float): ArrangementOf = Arrangements.spacedBy(space)
}
