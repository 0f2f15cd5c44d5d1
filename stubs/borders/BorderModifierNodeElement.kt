// Stands in for Compose foundation's internal BorderModifierNodeElement(width, brush, shape): the border modifier it makes (the real Modifier.border).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun BorderModifierNodeElement(width: Dp, brush: Brush, shape: Shape): Modifier = Modifier.border(width, brush, shape)
