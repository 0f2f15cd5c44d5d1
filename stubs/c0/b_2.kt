// Stands in for androidx.compose.foundation.lazy.LazyItemScope: a real LazyItemScope handing on to the one it holds.
package c0

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(val scope: LazyItemScope) : LazyItemScope by scope, lazy.ItemScope, app.lazy.ItemScope, lazylist.ItemScope, lazylist.LazyItemScope, lazylist.ItemModel, grid.ItemModel {
    override fun equals(other: Any?): Boolean = other is b_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
