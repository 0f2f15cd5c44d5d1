// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope: holds the real one (a sealed interface).
package d0

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class l_2(@JvmField val scope: LazyGridItemScope) : lazygrid.LazyGridItemScope, lazygrid.ItemScope, grid.GridItemScope {
    override fun equals(other: Any?): Boolean = other is l_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
