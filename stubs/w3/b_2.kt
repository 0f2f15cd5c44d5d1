// Stands in for androidx.compose.ui.graphics.Shape under the name the files give RectangleShape's type: a real Shape handing on.
package w3

import androidx.compose.ui.graphics.Shape

interface b_2 : N0.O_2 {
    companion object {
        @JvmStatic
        fun of(shape: Shape): b_2 = shape as? b_2 ?: ShapeOf(shape)
    }
}

data class ShapeOf(val shape: Shape) : b_2, Shape by shape
