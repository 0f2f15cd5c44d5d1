// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a real Shape handing on to the real rounded shape it holds.
package h0

import androidx.compose.ui.graphics.Shape

data class d_2(val shape: Shape) : w3.b_2, app.compose.shape.CornerShape, shapes.RoundedShape, shape.RoundedShape, shape.Padding, Shape by shape
