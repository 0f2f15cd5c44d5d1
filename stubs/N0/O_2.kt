// Stands in for androidx.compose.ui.graphics.Shape (the type the files give shapes): a real Shape; k is createOutline.
package N0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface O_2 : Shape {
    /** createOutline(size, layoutDirection, density) with the packed size */
    fun k(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(androidx.compose.ui.geometry.Size(M0.f_2.d(size), M0.f_2.b(size)), layoutDirection, density)

    /** createOutline with the app's layout direction (A1.k_2), wrapped as the app's outline (N0.I_2) */
    fun k(size: Long, layoutDirection: A1.k_2, density: Density): I_2 =
        I_2(k(size, LayoutDirection.values()[layoutDirection.ordinal], density))
}
