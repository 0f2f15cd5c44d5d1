// Stands in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState (d0.f_2): holds the real one of the grid state.
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;

public final class f_2 {
    public final LazyGridBeyondBoundsState real;

    public f_2(z_2 state) {
        real = new LazyGridBeyondBoundsState(state.state);
    }
}
