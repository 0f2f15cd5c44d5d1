// Stands in for Compose's lerp (androidx.compose.ui.util.MathHelpers) and Modifier.clip under an invented name.
package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Geometry {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): G0.q_2 = G0.q_2.of(modifier.clip(shape))
}
