// Stands in for androidx.compose.foundation.lazy.grid.LazyGridScope (a sealed interface, so held, not implemented): members hand on; item content gets the app's item scope (d0.l_2) and composer, span blocks the span scope d0.v_2.
package d0

import q0.call
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import q0.Composers

class j_2(@JvmField val scope: LazyGridScope) {
    /** items(count, key, contentType = contentType, itemContent): itemContent is called as (itemScope, index, composer, changed). */
    fun I(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) {
        scope.items(count, key, null, contentType) { index -> gridItemRow(this, index, itemContent) }
    }

    companion object {
        /** scope.item(key, span, contentType, content) with defaults: mask bits 0 key, 1 span, 2 content type. */
        @JvmStatic
        fun H(scope: Any, key: Any?, span: Function1<*, *>?, content: Function3<*, *, *, *>, mask: Int) {
            val spanOf: (LazyGridItemSpanScope.() -> GridItemSpan)? =
                if (mask and 2 != 0 || span == null) null else { { spanOf(this, span) } }
            val real = if (scope is j_2) scope.scope else scope as LazyGridScope
            real.item(if (mask and 1 != 0) null else key, spanOf, null) { gridItem(this, content) }
        }

        /** The span a span block gives, with d0.v_2.b set to this line's maxLineSpan. */
        internal fun spanOf(scope: LazyGridItemSpanScope, span: Function1<*, *>): GridItemSpan {
            v_2.b = scope.maxLineSpan
            val result = span.call(v_2.a)
            return GridItemSpan(if (result is d_2) result.a.toInt() else 1)
        }
    }
}

@Composable
internal fun gridItem(scope: LazyGridItemScope, content: Function3<*, *, *, *>) {
    content.call(l_2(scope), Composers.app(currentComposer), 0)
}

@Composable
internal fun gridItemRow(scope: LazyGridItemScope, index: Int, content: Function4<*, *, *, *, *>) {
    content.call(l_2(scope), index, Composers.app(currentComposer), 0)
}
