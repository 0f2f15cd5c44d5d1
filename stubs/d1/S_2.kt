// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope: holds the real one; d places, f places relative.
package d1

import androidx.compose.ui.layout.Placeable

class S_2(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** placeable.place(x, y) */
        @JvmStatic fun d(scope: S_2, placeable: T_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.place(x, y) }

        /** placeable.placeRelative(x, y) */
        @JvmStatic fun f(scope: S_2, placeable: T_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelative(x, y) }
    }
}
