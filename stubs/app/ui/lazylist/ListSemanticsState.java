// Stands in for the lazy list's semantic state (LazyLayoutSemanticState(state, isVertical)) under the readable name app.ui.lazylist.ListSemanticsState: hands each member on to the real one.
package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListSemanticsState implements app.ui.lazylayout.ScrollSemantics {
    private final LazyLayoutSemanticState real;

    public ListSemanticsState(ListState state, boolean isVertical) {
        real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.state, isVertical);
    }

    @Override public float getScrollOffset() { return real.getScrollOffset(); }
    @Override public float getMaxScrollOffset() { return real.getMaxScrollOffset(); }
    @Override public Object scrollToItem(int index, Continuation<? super Unit> continuation) { return real.scrollToItem(index, continuation); }
    @Override public CollectionInfo collectionInfo() { return real.collectionInfo(); }
    @Override public int getViewport() { return real.getViewport(); }
    @Override public int getContentPadding() { return real.getContentPadding(); }
}
