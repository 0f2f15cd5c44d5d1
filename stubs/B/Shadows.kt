// Part of the B.e_2 stand-in: Modifier.shadow with the colours the app's call gives (the others the default shadow colour).
package B

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, color: Long, ambientGiven: Boolean, spotGiven: Boolean): Modifier {
        val given = Color(color.toULong())
        return modifier.shadow(
            elevation.dp, shape, elevation > 0f,
            ambientColor = if (ambientGiven) given else DefaultShadowColor,
            spotColor = if (spotGiven) given else DefaultShadowColor,
        )
    }
}
