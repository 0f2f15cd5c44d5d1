// Stands in for androidx.compose.ui.graphics.painter.Painter: a real Painter that draws the real painter it holds.
package T0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class f_2(@JvmField val painter: Painter) : Painter(), painter.ImagePainter, painter.Painter {
    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    override fun equals(other: Any?): Boolean = other is f_2 && other.painter == painter
    override fun hashCode(): Int = painter.hashCode()
}
