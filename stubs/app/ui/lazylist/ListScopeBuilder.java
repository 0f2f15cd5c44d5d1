// Stands in for the lazy list's interval-content lambda under the readable name app.ui.lazylist.ListScopeBuilder (kind 0): a real LazyListIntervalContent over the latest content block, run with the app's list scope (c0.ListContent).
package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListScopeBuilder implements Function0<Object> {
    private final State<?> latestContent;
    private final int kind;

    public ListScopeBuilder(State<?> latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("ListScopeBuilder kind " + kind);
        return new LazyListIntervalContent(new c0.ListContent((Function1<?, ?>) latestContent.getValue()));
    }
}
