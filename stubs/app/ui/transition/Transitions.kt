// Stands in for the AnimatedContent types under readable names in app.ui.transition: EnterSpec/ExitSpec (EnterTransition, ExitTransition), SizeSpec (SizeTransform), SizeAnimations.DEFAULT (SizeTransform's default spring), IdentityKey (the default contentKey), ContentMeasurePolicy (AnimatedContentMeasurePolicy), SizeModifier (the scope's size modifier): the real ones.
package app.ui.transition

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize

typealias EnterSpec = androidx.compose.animation.EnterTransition
typealias ExitSpec = androidx.compose.animation.ExitTransition

/** SizeTransform(clip, sizeAnimationSpec) */
class SizeSpec(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) :
    SizeTransform by androidx.compose.animation.SizeTransform(clip, sizeAnimationSpec)

object SizeAnimations {
    /** SizeTransform's default size animation */
    @JvmField
    val DEFAULT: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> =
        { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) }
}

/** The default contentKey: the state itself. */
class IdentityKey : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state

    companion object {
        @JvmField val INSTANCE = IdentityKey()
    }
}

class ContentMeasurePolicy(scope: ContentScope) : MeasurePolicy by (scope.measurePolicy() as MeasurePolicy)

class SizeModifier(scope: ContentScope, sizeAnimation: Any?, sizeTransform: State<*>) :
    Modifier by (scope.sizeModifier(sizeAnimation, sizeTransform) as Modifier)
