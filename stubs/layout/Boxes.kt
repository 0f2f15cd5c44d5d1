// Stands in for androidx.compose.foundation.layout.BoxKt (Box(modifier), box measure policies) under the readable name layout.Boxes.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Boxes {
    /** Box(modifier) */
    @JvmStatic fun Box(modifier: Modifier, composer: Composer, changed: Int) = b0.q_2.a(modifier, composer, changed)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = b0.q_2.a(modifier, composer, changed)

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): PolicyOf =
        PolicyOf(b0.q_2.e(alignment, propagateMinConstraints))

    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): PolicyOf = boxMeasurePolicy(alignment, propagateMinConstraints)
}
