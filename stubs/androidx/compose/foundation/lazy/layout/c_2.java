// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under a short name (c_2): a is Modifier.lazyLayoutSemantics, the real semantics element (of a real semantic state or the grid's d0.B_2).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling) */
    @SuppressWarnings("unchecked")
    public static G0.q_2 a(Modifier modifier, Function0<?> itemProvider, Object state, Orientation orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return G0.q_2.of(modifier.then(new LazyLayoutSemanticsModifier((Function0<? extends LazyLayoutItemProvider>) itemProvider,
            (LazyLayoutSemanticState) (state instanceof d0.B_2 ? ((d0.B_2) state).real : state), orientation, userScrollEnabled, reverseScrolling)));
    }
}
