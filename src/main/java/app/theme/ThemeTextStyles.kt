package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The theme's text styles. */
object ThemeTextStyles {
    /** The label of a primary button: 15 sp, semibold. */
    @JvmField val primaryLabel = o1.J_2(TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
}
