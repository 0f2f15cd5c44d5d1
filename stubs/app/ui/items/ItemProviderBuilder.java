// Stands in for the lazy list's item-provider lambda under the readable name app.ui.items.ItemProviderBuilder (kind 2): the real LazyListItemProviderImpl of the interval content, the list state and the item scope.
package app.ui.items;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ItemProviderBuilder implements Function0<Object> {
    private final State<?> intervalContent;
    private final app.ui.lazylist.ListState state;
    private final app.ui.lazylist.NearestRange itemScope;
    private final int kind;

    public ItemProviderBuilder(State<?> intervalContent, app.ui.lazylist.ListState state, app.ui.lazylist.NearestRange itemScope, int kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("ItemProviderBuilder kind " + kind);
        return ((Function0<?>) d0.GridInternals.make(
            "androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$itemProviderState$1",
            new Class<?>[] {State.class, LazyListState.class, LazyItemScopeImpl.class}, intervalContent, state.state, itemScope.real)).invoke();
    }
}
