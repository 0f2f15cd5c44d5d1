// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState: holds the real LazyGridState; the app's copy of LazyGrid reads its internal parts under the short names (i_2 remeasurement modifier, j await-layout modifier, k item animator, l beyond-bounds info, m prefetch state, d interaction source).
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class z_2 {
    public final LazyGridState state;

    public final androidx.compose.ui.Modifier i_2;
    public final androidx.compose.ui.Modifier j;
    public final ItemAnimator k;
    public final Object l;
    public final Object m;
    public final Object d;

    public z_2(LazyGridState state) {
        this.state = state;
        this.i_2 = state.getRemeasurementModifier$foundation_release();
        this.j = state.getAwaitLayoutModifier$foundation_release();
        this.k = new ItemAnimator(state.getItemAnimator$foundation_release().getModifier());
        this.l = state.getBeyondBoundsInfo$foundation_release();
        this.m = state.getPrefetchState$foundation_release();
        this.d = state.getInternalInteractionSource$foundation_release();
    }

    /** The grid's item animator as the copy reads it: i is its modifier. */
    public static final class ItemAnimator {
        public final androidx.compose.ui.Modifier i;

        ItemAnimator(androidx.compose.ui.Modifier modifier) {
            this.i = modifier;
        }
    }

    /** The real LazyGridState of a z_2 (or of a real one); anything else is null. */
    public static LazyGridState stateOf(Object state) {
        if (state instanceof z_2) return ((z_2) state).state;
        return state instanceof LazyGridState ? (LazyGridState) state : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
