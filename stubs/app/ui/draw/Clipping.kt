// Stands in for androidx.compose.ui.draw.ClipKt under the invented name app.ui.draw.Clipping: clipToBounds, clip(shape).
package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clipToBounds(modifier: Modifier): G0.q_2 = G0.q_2.of(modifier.clipToBounds())

    /** modifier.clip(shape) */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): G0.q_2 = G0.q_2.of(modifier.clip(shape))
}
