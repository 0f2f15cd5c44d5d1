// Stands in for androidx.compose.foundation.lazy.LazyListState: holds the real LazyListState.
package c0;

import androidx.compose.foundation.lazy.LazyListState;

public final class x_2 {
    public final LazyListState state;

    public x_2(LazyListState state) {
        this.state = state;
    }

    /** The real LazyListState of an x_2 (or of a real one); anything else is null. */
    public static LazyListState stateOf(Object state) {
        if (state instanceof x_2) return ((x_2) state).state;
        return state instanceof LazyListState ? (LazyListState) state : null;
    }

    /** layoutInfo.totalItemsCount */
    public int size() {
        return state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    /** layoutInfo: its visible items (field j) as c0.p_2 */
    public LayoutInfo g() {
        return new LayoutInfo(state.getLayoutInfo());
    }

    /** LazyListLayoutInfo: j is visibleItemsInfo, each as a c0.p_2. */
    public static final class LayoutInfo {
        public final java.util.List<p_2> j = new java.util.ArrayList<>();

        LayoutInfo(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
            for (androidx.compose.foundation.lazy.LazyListItemInfo item : info.getVisibleItemsInfo()) {
                j.add(new p_2(item));
            }
        }
    }
}
