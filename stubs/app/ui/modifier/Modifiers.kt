// Stands in for Modifier, Alignment and materializeModifier under the invented package app.ui.modifier: UiModifier (G0.q_2 extends it), EmptyModifier.INSTANCE (the empty modifier), ContentAlignment and VerticalAlignment (G0.i, G0.h_2 extend them), ModifierMaterializer.materialize (G0.a_2.d).
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface UiModifier : Modifier

object EmptyModifier {
    @JvmField val INSTANCE: G0.q_2 = G0.n_2.b
}

interface ContentAlignment : Alignment

interface VerticalAlignment : Alignment.Vertical

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): G0.q_2 = G0.a_2.d(modifier, composer)
}
