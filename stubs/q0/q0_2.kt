// Stands in for androidx.compose.material3.IconKt (q0.q0_2): a is Icon(painter, contentDescription, modifier, tint), calling the real Icon.
@file:JvmName("q0_2Composables")

package q0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@JvmName("a")
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
