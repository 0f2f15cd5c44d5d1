// Stands in for androidx.compose.foundation.BorderKt under the readable names modifiers.BorderKt and borders.Borders: border(modifier, width dp, color, shape), the real modifier.
package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class BorderKt {
    companion object {
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): G0.q_2 =
            G0.q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
    }
}
