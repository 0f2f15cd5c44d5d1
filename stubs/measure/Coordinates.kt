// Stands in for androidx.compose.ui.layout LayoutCoordinates and its helpers under the readable names measure.LayoutCoordinates (localToWindow on packed offsets; d1.r_2 extends it), measure.Coordinates (boundsInRoot as a geometry.Rect), measure.ContentScales (fit), measure.MeasurePolicy, measure.BoxMeasurePolicy (layout.PolicyOf implements them).
package measure

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot

interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    /** localToWindow on a packed offset */
    fun localToWindow(offset: Long): Long =
        localToWindow(Offset(M0.c_2.e(offset), M0.c_2.f(offset))).let { M0.c_2.pack(it.x, it.y) }
}

object Coordinates {
    @JvmStatic fun boundsInRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates): geometry.Rect =
        coordinates.boundsInRoot().let { geometry.Rect(it.left, it.top, it.right, it.bottom) }
}

object ContentScales {
    @JvmField val fit: d1.M_2 = d1.i.a
}

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
