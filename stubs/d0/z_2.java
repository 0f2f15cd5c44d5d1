// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState: holds the real LazyGridState.
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class z_2 {
    public final LazyGridState state;

    public z_2(LazyGridState state) {
        this.state = state;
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
