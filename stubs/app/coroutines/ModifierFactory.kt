// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the readable name app.coroutines.ModifierFactory.
package app.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierFactory {
    /** composer.materializeModifier(modifier) */
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): G0.q_2 = G0.a_2.d(modifier, composer)

    @JvmStatic fun d(modifier: Modifier, composer: Composer): G0.q_2 = G0.a_2.d(modifier, composer)

    @JvmStatic fun modifierFor(modifier: Modifier, composer: Composer): G0.q_2 = G0.a_2.d(modifier, composer)
}
