// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (b is graphicsLayer(shape, clip) with the real default mask).
package androidx.compose.ui.graphics

import G0.q_2
import androidx.compose.ui.Modifier
import q0.call

object a_2 {
    /** modifier.graphicsLayer(scaleX, scaleY, alpha, shape = shape, clip = clip): mask bits at the real positions leave the default */
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): q_2 =
        q_2.of(modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and (1 shl 12) != 0) false else clip,
        ))

    /** modifier.graphicsLayer { block(scope) }, the block getting the scope as N0.M_2 */
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): q_2 = q_2.of(modifier.graphicsLayer { block.call(N0.M_2(this)) })
}
