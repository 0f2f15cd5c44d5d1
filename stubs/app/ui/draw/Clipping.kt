// Stands in for androidx.compose.ui.draw.ClipKt under the invented name app.ui.draw.Clipping: clipToBounds.
package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

object Clipping {
    @JvmStatic fun clipToBounds(modifier: Modifier): G0.q_2 = G0.q_2.of(modifier.clipToBounds())
}
