// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (final, its bringChildIntoView's localRect private) under the short name relocation.BringIntoViewResponderNode: holds the real node.
package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

class BringIntoViewResponderNode(@JvmField val node: Modifier.Node) {
    companion object {
        /**
         * The child's bounds ([bounds], else its whole size) in the responder's own coordinates,
         * as bringChildIntoView reads them; null while the responder is not attached.
         */
        @JvmStatic
        fun localRect(node: BringIntoViewResponderNode, coordinates: LayoutCoordinates, bounds: () -> Rect?): Rect? {
            if (!node.node.isAttached) return null
            val rect = bounds() ?: Rect(Offset.Zero, coordinates.size.toSize())
            return rect.translate(node.node.requireLayoutCoordinates().localBoundingBoxOf(coordinates, false).topLeft)
        }
    }
}
