// Stands in for androidx.compose.foundation.BackgroundKt and ClickableKt (background, clickable, combinedClickable), handing on to them.
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation

import G0.q_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): q_2 = q_2.of(modifier.background(Color(color.toULong()), shape))

    /** background(color) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long): q_2 = q_2.of(modifier.background(Color(color.toULong()), RectangleShape))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 2..4 leave enabled, label, role at their defaults */
    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): q_2 = q_2.of(
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, null) { onClick() }
    )

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves enabled true, 1 the label and 2 the role null */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): q_2 =
        q_2.of(modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else m1.f_2.roleOf(role)) { onClick() })

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @JvmStatic
    fun g(modifier: Modifier, onLongClick: Function0<*>, onClick: Function0<*>): q_2 =
        q_2.of(modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() }))
}
