// Stands in for animation-core's R8-merged top-level functions under the short name V.d_2 (a Animatable(initial), m spring, n tween, k infiniteRepeatable, l rememberInfiniteTransition, e InfiniteTransition.animateFloat), each calling the real one; specs come as V.d0_2.
package V

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntOffset

object d_2 {
    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue))

    /** spring(stiffness = stiffness, visibilityThreshold = threshold); mask bit 0 keeps the default damping ratio */
    @JvmStatic fun m(stiffness: Float, threshold: Any?, mask: Int): d0_2 =
        d0_2(spring(Spring.DampingRatioNoBouncy, stiffness, thresholdOf(threshold)))

    /** tween(durationMillis, delayMillis, easing); mask bit 2 leaves the default easing */
    @JvmStatic fun n(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): d0_2 =
        d0_2(tween<Any?>(durationMillis, delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    /** infiniteRepeatable(animation) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(animation: d0_2): d0_2 = d0_2(infiniteRepeatable(animation.spec as DurationBasedAnimationSpec<Any?>) as AnimationSpec<Any?>)

    /** rememberInfiniteTransition(label) */
    @Composable @JvmStatic fun l(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /** transition.animateFloat(0f, targetValue, spec, label), its value state as field d */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun e(transition: InfiniteTransition, targetValue: Float, spec: d0_2, label: String = "FloatAnimation"): FloatAnimation =
        FloatAnimation(transition.animateFloat(0f, targetValue, spec.spec as androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label))

    private fun thresholdOf(value: Any?): Any? = if (value is A1.h_2) IntOffset((value.a shr 32).toInt(), value.a.toInt()) else value
}

/** An animation spec of any kind (spring, tween, infinite repeatable) as the app passes it. */
class d0_2(@JvmField val spec: AnimationSpec<Any?>)

/** An animated value's state (field d) as InfiniteTransition.animateFloat gives it. */
class FloatAnimation(@JvmField val d: State<Float>)

/** animation-core Easing constants: d is LinearEasing. */
object z_2 {
    @JvmField val d: Easing = LinearEasing
}

/** Stands in for Animatable<Float, AnimationVector1D> (holds the real one): d() is its value. */
class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value
}

/** A float animation spec the animation library keeps as a constant (the default fade spring). */
class A0_2(@JvmField val spec: AnimationSpec<Float>)

/** animation-core's visibility-threshold constants; a is IntOffset's (1, 1), packed. */
object J0_2 {
    @JvmField val a: Any = A1.h_2((1L shl 32) or 1L)
}
