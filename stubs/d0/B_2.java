// Stands in for the lazy grid's semantic state (rememberLazyGridSemanticState's object, d0.B_2): holds the real LazyLayoutSemanticState of the grid state.
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class B_2 {
    public final Object real;

    public B_2(z_2 state) {
        real = GridInternals.make("androidx.compose.foundation.lazy.grid.LazySemanticsKt$rememberLazyGridSemanticState$1$1",
            new Class<?>[] {LazyGridState.class}, state.state);
    }
}
