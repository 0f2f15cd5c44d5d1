package app.icons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import o1.J_2

/** The app's type scale, under the names the screens pass as a Text style. */
object TextStyles {
    @JvmField val caption = J_2(TextStyle(fontSize = 12.sp))
    @JvmField val note = J_2(TextStyle(fontSize = 12.sp))
    @JvmField val SMALL = J_2(TextStyle(fontSize = 11.sp))
    @JvmField val label = J_2(TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium))
    @JvmField val hintStyle = J_2(TextStyle(fontSize = 13.sp))
    @JvmField val body = J_2(TextStyle(fontSize = 14.sp))
    @JvmField val bodyStyle = body
    @JvmField val containerStyle = body
    @JvmField val menu = body
    @JvmField val inputText = J_2(TextStyle(fontSize = 15.sp))
    @JvmField val emphasis = J_2(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val buttonLabel = J_2(TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val numeric = J_2(TextStyle(fontSize = 14.sp, fontFeatureSettings = "tnum"))
    @JvmField val sectionTitle = J_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
    @JvmField val title = J_2(TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold))
    @JvmField val Title = title
    @JvmField val headline = J_2(TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold))

    @JvmStatic fun caption(): J_2 = caption
    @JvmStatic fun headline(): J_2 = headline
}
