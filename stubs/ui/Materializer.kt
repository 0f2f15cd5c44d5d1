// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the invented name ui.Materializer: G0.a_2.d.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Materializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): G0.q_2 = G0.a_2.d(modifier, composer)
}
