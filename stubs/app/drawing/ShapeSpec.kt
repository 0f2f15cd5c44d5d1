// Stands in for androidx.compose.ui.graphics.Shape under the readable name app.drawing.ShapeSpec; RectangleSpec is RectangleShape.
package app.drawing

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface ShapeSpec : Shape

object RectangleSpec : ShapeSpec, Shape by RectangleShape
