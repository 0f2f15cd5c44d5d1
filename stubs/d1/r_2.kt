// Stands in for androidx.compose.ui.layout.LayoutCoordinates: a real one handing on to the one it holds; N size, g localToWindow, f windowToLocal, t isAttached (offsets and sizes packed).
package d1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates, layout.LayoutCoordinates, measure.LayoutCoordinates {
    /** size (packed IntSize) */
    fun N(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    /** localToWindow(offset) */
    fun g(local: Long): Long = localToWindow(Offset(M0.c_2.e(local), M0.c_2.f(local))).let { M0.c_2.pack(it.x, it.y) }

    /** windowToLocal(offset) */
    fun f(window: Long): Long = windowToLocal(Offset(M0.c_2.e(window), M0.c_2.f(window))).let { M0.c_2.pack(it.x, it.y) }

    /** isAttached */
    fun t(): Boolean = isAttached

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): r_2 = coordinates as? r_2 ?: CoordinatesOf(coordinates)
    }
}

class CoordinatesOf(val coordinates: LayoutCoordinates) : r_2, LayoutCoordinates by coordinates
