// Stands in for the Row/Column scope weight modifiers and a few layout helpers under the readable names the files give them (layout.RowWeights, ColumnWeights, ColumnScope2, SheetScope, ColumnScope, Gaps, Positionable, Layouts, BoxLayouts, ColumnLayouts); each hands on to the b0/layout stand-ins over the real ones.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object RowWeights {
    /** modifier.weight(1f) in the row */
    @JvmStatic fun weight(scope: Any?, modifier: Modifier): G0.q_2 = b0.t0_2.a.b(modifier, true)

    /** modifier.weight(1f, fill = true) in the row */
    @JvmStatic fun fill(scope: Any?, modifier: Modifier): G0.q_2 = b0.t0_2.a.b(modifier, true)
}

object ColumnWeights {
    /** modifier.weight(weight) in the column */
    @JvmStatic fun weight(modifier: Modifier, weight: Float): G0.q_2 = b0.A_2.c(modifier, weight)
}

/** ColumnScopeInstance under the readable name layout.ColumnScope2: weight(modifier, fill) is weight(1f, fill). */
class ColumnScope2 private constructor() {
    fun weight(modifier: Modifier, fill: Boolean): G0.q_2 = b0.A_2.a.b(modifier, fill)

    companion object {
        @JvmField val INSTANCE = ColumnScope2()
    }
}

/** A ColumnScope (a bottom sheet's content scope) under the readable name layout.SheetScope; weight(modifier, w) in the column. */
interface SheetScope : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmStatic fun weight(modifier: Modifier, weight: Float): G0.q_2 = b0.A_2.c(modifier, weight)
    }
}

/** rowMeasurePolicy under the readable name layout.ColumnScope (its one caller passes a vertical alignment). */
object ColumnScope {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)

    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyOf =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object Gaps {
    /** Spacer(modifier) */
    @JvmStatic fun gap(modifier: Modifier, composer: Composer) = b0.d_2.b(modifier, composer)
}

object Positionable {
    /** Spacer(modifier) */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = b0.d_2.b(modifier, composer)
}

object BoxLayouts {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): PolicyOf = Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = b0.q_2.a(modifier, composer, changed)
}

object ColumnLayouts {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyOf =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object Layouts {
    /** Spacer(modifier) */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = b0.d_2.b(modifier, composer)

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { content(scope) }, the scope as a layout.BoxLayoutState */
    @Composable @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>) {
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            q0.LambdaCalls.call3(content, ConstraintsScope(this), q0.Composers.app(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** A BoxWithConstraints scope as the app's BoxLayoutState (maxWidth in dp) and box scope. */
class ConstraintsScope(val scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) : BoxLayoutState, PullToRefreshScope, b0.w,
    b0.u_2, androidx.compose.foundation.layout.BoxScope by scope {
    override fun maxWidth(): Float = scope.maxWidth.value
    override fun c(): Float = scope.maxWidth.value
    override fun b(): Float = scope.maxHeight.value
}

/** A BoxScope (PullToRefreshBox's content scope) under the readable name layout.PullToRefreshScope. */
interface PullToRefreshScope : androidx.compose.foundation.layout.BoxScope

/** PaddingValues under the readable name layout.PaddingValues (b0.j0_2 extends it). */
interface PaddingValues : androidx.compose.foundation.layout.PaddingValues

/** LayoutCoordinates under the readable name layout.LayoutCoordinates (d1.r_2 extends it). */
interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates
