// Stands in for androidx.compose.ui.graphics.AndroidPathEffect: holds the real PathEffect over an android.graphics.PathEffect.
package N0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class k_2(effect: android.graphics.PathEffect) {
    @JvmField val effect: PathEffect = effect.toComposePathEffect()

    companion object {
        /** The real PathEffect of a k_2 (or of a real one); null stays null. */
        @JvmStatic fun effectOf(effect: Any?): PathEffect? = when (effect) {
            is k_2 -> effect.effect
            is PathEffect -> effect
            else -> null
        }
    }
}
