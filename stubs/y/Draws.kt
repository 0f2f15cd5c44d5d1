// Part of the y.c_2 stand-in (R8-merged Compose roles): Canvas with the app's draw block, the colour swatch and the blinking alpha as composables that y.c_2 hands on to.
@file:JvmName("Draws")

package y

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Canvas(modifier) { onDraw(this as the app's draw scope) } */
@Composable
fun canvas(modifier: Modifier, onDraw: Function1<*, *>) {
    Canvas(modifier) { q0.LambdaCalls.call1(onDraw, P0.d_2.of(this)) }
}

/** A colour swatch: a rounded square of the given size filled with the hex colour (none when it can't be read). */
@Composable
fun swatch(hex: String?, size: Int, modifier: Modifier?) {
    val color = hex?.let { runCatching { Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")) }.getOrNull() }
    val shape = RoundedCornerShape(6.dp)
    Box(
        (modifier ?: Modifier).size(size.dp).background(color ?: Color.Transparent, shape)
            .border(1.dp, Color.Black.copy(alpha = 0.35f), shape),
    )
}

/** The alpha of a blinking highlight: pulsing between 0.3 and 1 while active, else 1. */
@Composable
fun blinkAlpha(active: Boolean): Float {
    if (!active) return 1f
    val transition = rememberInfiniteTransition(label = "blink")
    val alpha = transition.animateFloat(1f, 0.3f, infiniteRepeatable(tween(500), RepeatMode.Reverse), label = "blinkAlpha")
    return alpha.value
}
