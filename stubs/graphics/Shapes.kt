// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the invented name graphics.Shapes.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object Shapes {
    @JvmField val RECTANGLE: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density) =
            RectangleShape.createOutline(size, layoutDirection, density)
    }
}
