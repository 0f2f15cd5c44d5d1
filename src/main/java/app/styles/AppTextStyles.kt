package app.styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's shared text styles. */
object AppTextStyles {
    /** A button label: 15 sp, medium weight. */
    @JvmField val label = o1.J_2(TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium))
}
