// Stands in for the lazy grid's restart lambda (LazyGrid's update scope, d0.g_2): recomposes the grid through the real LazyGrid with the same arguments, vertical.
package d0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final z_2 state;
    private final e_2 slots;
    private final PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final Y.n_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Function1<Object, Object> content;
    private final int changed;
    private final int changed1;

    @SuppressWarnings("unchecked")
    public g_2(Modifier modifier, z_2 state, e_2 slots, PaddingValues contentPadding, boolean reverseLayout, Y.n_2 flingBehavior,
            boolean userScrollEnabled, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            Function1<?, ?> content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = (Function1<Object, Object>) content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FlingBehavior fling = flingBehavior == null ? null : flingBehavior.real;
        LazyGridKt.LazyGrid(modifier, state.state, (LazyGridSlotsProvider) slots.provider(), contentPadding, reverseLayout, true, fling,
            userScrollEnabled, verticalArrangement, horizontalArrangement, scope -> { content.invoke(new j_2(scope)); return Unit.INSTANCE; },
            composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), fling == null ? 64 : 0);
        return Unit.INSTANCE;
    }
}
