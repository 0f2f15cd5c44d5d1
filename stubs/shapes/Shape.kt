// Stands in for androidx.compose.ui.graphics.Shape and RoundedCornerShape under the readable names shapes.Shape and shapes.RoundedShape (h0.d_2 is both).
package shapes

interface Shape : androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape, graphics.Shape
