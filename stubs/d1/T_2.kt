// Stands in for androidx.compose.ui.layout.Placeable: holds the real one; a is its width, b its height.
package d1

import androidx.compose.ui.layout.Placeable

class T_2(@JvmField val placeable: Placeable) {
    @JvmField val a: Int = placeable.width
    @JvmField val b: Int = placeable.height
}
