// Stands in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the readable name app.ui.lazylist.BeyondBoundsState: holds the real one of the list state.
package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

public final class BeyondBoundsState {
    public final LazyListBeyondBoundsState real;

    public BeyondBoundsState(ListState state, int beyondBoundsItemCount) {
        real = new LazyListBeyondBoundsState(state.state, beyondBoundsItemCount);
    }
}
