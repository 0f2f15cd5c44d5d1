// Stands in for a merged lambda class (K0.b_2); kind 5 the bounds of a bring-into-view request; kind 4 is the lazy grid's item-provider lambda: the real LazyGridItemProviderImpl of the interval content state and the grid state.
package K0;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    private final Object a;
    private final int kind;
    private final Object b;

    public b_2(Object captured, int kind, Object captured2) {
        this.a = captured;
        this.kind = kind;
        this.b = captured2;
    }

    @Override
    public Object invoke() {
        // Kind 5 is bringIntoView's bounds provider: the requested rectangle (the stand-in coordinators carry no size).
        if (kind == 5) return a;
        if (kind != 4) throw new IllegalStateException("K0.b_2 kind " + kind);
        return ((Function0<?>) d0.GridInternals.make(
            "androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt$rememberLazyGridItemProviderLambda$1$itemProviderState$1",
            new Class<?>[] {State.class, LazyGridState.class}, a, d0.z_2.stateOf(b))).invoke();
    }
}
