// Stands in for androidx.compose.foundation.layout.SpacerKt under the readable name layout.Spacers.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    /** Spacer(modifier) */
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) = b0.d_2.b(modifier, composer)

    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = b0.d_2.b(modifier, composer)

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = b0.d_2.b(modifier, composer)

    /** navigationBarsPadding(): keeps a bottom action bar clear of the navigation bar. */
    @JvmStatic fun decorate(modifier: Modifier): G0.q_2 = b0.d_2.j(modifier)
}
