// Stands in for the animation library's enter/exit transition pieces under short names: U.p_2 AnimatedContentTransitionScope, U.H_2 (a the default fade spec, b fadeIn, c fadeOut), U.X_2 TransitionData, U.V_2 Slide, U.M_2/U.N_2 EnterTransitionImpl/ExitTransitionImpl (a = plus); each builds or holds the real one.
package U

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** AnimatedContentTransitionScope (sealed: held) as the transitionSpec block gets it. */
class p_2(@JvmField val scope: AnimatedContentTransitionScope<*>)

/** TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with the R8 default mask (only a slide is read here). */
class X_2(fade: Any?, @JvmField val slide: V_2?, changeSize: Any?, scale: Any?, hold: Boolean, effects: Any?, mask: Int)

/** Slide(slideOffset, animationSpec): the offset function (IntSize -> IntOffset, boxed) and its spec. */
class V_2(@JvmField val slideOffset: Any, @JvmField val spec: V.d0_2) {
    @Suppress("UNCHECKED_CAST")
    internal fun offset(size: IntSize): IntOffset = q0.LambdaCalls.call1(slideOffset, size) as IntOffset

    @Suppress("UNCHECKED_CAST")
    internal val finiteSpec: FiniteAnimationSpec<IntOffset> get() = spec.spec as FiniteAnimationSpec<IntOffset>
}

/** An enter transition (the real one held); a is plus. */
class M_2(@JvmField val real: EnterTransition) {
    constructor(data: X_2) : this(data.slide?.let { s -> slideIn(s.finiteSpec) { s.offset(it) } } ?: EnterTransition.None)

    fun a(other: M_2): M_2 = M_2(real + other.real)
}

/** An exit transition (the real one held); a is plus. */
class N_2(@JvmField val real: ExitTransition) {
    constructor(data: X_2) : this(data.slide?.let { s -> slideOut(s.finiteSpec) { s.offset(it) } } ?: ExitTransition.None)

    fun a(other: N_2): N_2 = N_2(real + other.real)
}

object H_2 {
    /** the default fade spring */
    @JvmField val a: V.A0_2 = V.A0_2(spring<Float>(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow))

    /** fadeIn() (mask 3: default spec and initial alpha) */
    @JvmStatic fun b(spec: Any?, mask: Int): M_2 = M_2(fadeIn())

    /** fadeOut() (mask 3: default spec and target alpha) */
    @JvmStatic fun c(spec: Any?, mask: Int): N_2 = N_2(fadeOut())
}
