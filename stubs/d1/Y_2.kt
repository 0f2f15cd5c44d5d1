// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt (d1.Y_2): e is boundsInWindow (the real one) as an M0.d_2 rect.
package d1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object Y_2 {
    /** coordinates.boundsInWindow() */
    @JvmStatic fun e(coordinates: LayoutCoordinates): M0.d_2 =
        coordinates.boundsInWindow().let { M0.d_2(it.left, it.top, it.right, it.bottom) }
}
