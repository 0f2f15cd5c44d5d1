package logo

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** The logo's shapes on a canvas: a bead ring on top, and a name bar under it when asked. */
object LogoPaint {
    @JvmStatic
    fun draw(scope: DrawScope, withText: Boolean) = with(scope) {
        val side = size.width
        drawCircle(Color(0xFFE57373), radius = side * 0.4f, center = Offset(side / 2, side / 2), style = Stroke(width = side * 0.16f))
        if (withText) drawRect(Color(0xFF5D4037), topLeft = Offset(side * 0.1f, side * 1.05f), size = Size(side * 0.8f, side * 0.2f))
    }
}
