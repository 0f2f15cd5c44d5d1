package app.widgets

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier helpers the Java screens call. */
object Modifiers {
    /** A border of the width (dp) and packed colour in the shape. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): G0.q_2 =
        G0.q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
