// Stands in for androidx.compose.foundation.lazy.LazyListScope: a real LazyListScope handing on; item content gets the app's item scope (c0.b_2) and composer.
package c0

import q0.call
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import q0.Composers

class g_2(val scope: LazyListScope) : LazyListScope by scope, lazy.LazyRowScope, c0.LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent is called as (itemScope, index, composer, changed). */
    fun I(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) {
        scope.items(count, key, contentType) { index -> itemRow(this, index, itemContent) }
    }

    /** items(count, key, contentType, itemContent) as the app's code calls it on c0.LazyListScope: its content (a C0.c_2) gets the app's item scope, as [I] gives it. */
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        if (itemContent is C0.c_2) I(count, key, contentType, itemContent as Function4<*, *, *, *, *>) else scope.items(count, key, contentType, itemContent)

    companion object {
        /** scope.item(key, contentType, content) with defaults: mask bit 0 leaves the key null, 1 the content type. */
        @JvmStatic
        fun H(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
            scope.item(if (mask and 1 != 0) null else key, null) { item(this, content) }
        }
    }
}

@Composable
internal fun item(scope: LazyItemScope, content: Function3<*, *, *, *>) {
    content.call(b_2(scope), Composers.app(currentComposer), 0)
}

@Composable
internal fun itemRow(scope: LazyItemScope, index: Int, content: Function4<*, *, *, *, *>) {
    content.call(b_2(scope), index, Composers.app(currentComposer), 0)
}
