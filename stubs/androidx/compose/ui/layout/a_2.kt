// Stands in for androidx.compose.ui.layout.LayoutIdKt, OnGloballyPositionedModifierKt, OnRemeasuredModifierKt (c layoutId, d onGloballyPositioned, e onSizeChanged).
package androidx.compose.ui.layout

import G0.q_2
import androidx.compose.ui.Modifier
import q0.call

object a_2 {
    /** modifier.layoutId(id) */
    @JvmStatic fun c(modifier: Modifier, id: Any): q_2 = q_2.of(modifier.layoutId(id))

    /** modifier.onGloballyPositioned(onPositioned) */
    @JvmStatic fun d(modifier: Modifier, onPositioned: Function1<*, *>): q_2 =
        q_2.of(modifier.onGloballyPositioned { onPositioned.call(d1.r_2.of(it)) })

    /** modifier.onSizeChanged(onSizeChanged): the size comes boxed as A1.j_2 */
    @JvmStatic fun e(modifier: Modifier, onSizeChanged: Function1<*, *>): q_2 =
        q_2.of(modifier.onSizeChanged { onSizeChanged.call(A1.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
}
