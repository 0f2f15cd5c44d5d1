// Stands in for androidx.compose.ui.draw.DrawModifierKt (a is drawBehind), the block getting the app's DrawScope stand-in.
package androidx.compose.ui.draw

import G0.q_2
import androidx.compose.ui.Modifier
import q0.call

object a_2 {
    /** modifier.drawBehind { block(scope) } */
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): q_2 = q_2.of(modifier.drawBehind { block.call(P0.d_2.of(this)) })
}
