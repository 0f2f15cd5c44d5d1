// Stands in for androidx.compose.foundation.lazy.LazyListState under the readable name app.ui.lazylist.ListState: holds the real state; the app's copy of LazyList reads its internal parts (remeasure and await-layout modifiers, beyond-bounds info, item placement animator, interaction source, prefetch state).
package app.ui.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

public final class ListState {
    public final LazyListState state;

    public ListState(LazyListState state) {
        this.state = state;
    }

    public Modifier getRemeasureModifier() { return state.getRemeasurementModifier$foundation_release(); }
    public Modifier getLayoutModifier() { return state.getAwaitLayoutModifier$foundation_release(); }
    public Object getBoundsInfo() { return state.getBeyondBoundsInfo$foundation_release(); }
    public Placement getPlacement() { return new Placement(state.getItemAnimator$foundation_release().getModifier()); }
    public Object getInteractions() { return state.getInternalInteractionSource$foundation_release(); }
    public Object getPrefetch() { return state.getPrefetchState$foundation_release(); }

    /** The item animator as the copy reads it: its modifier. */
    public static final class Placement {
        private final Modifier modifier;

        Placement(Modifier modifier) { this.modifier = modifier; }

        public Modifier getModifier() { return modifier; }
    }

    @Override public boolean equals(Object other) { return other instanceof ListState && ((ListState) other).state == state; }
    @Override public int hashCode() { return state.hashCode(); }
}
