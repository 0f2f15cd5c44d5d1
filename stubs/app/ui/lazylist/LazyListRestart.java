// Stands in for the lazy list's restart lambda (LazyList's update scope) under the readable name app.ui.lazylist.LazyListRestart: recomposes the list through the real LazyList with the same arguments (content run with the app's list scope).
package app.ui.lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListRestart implements Function2<Composer, Integer, Unit> {
    private final Object[] args;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LazyListRestart(Modifier modifier, ListState state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Function1<?, ?> content, int changed, int changed1, int defaults) {
        this.args = new Object[] {modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LazyListKt.LazyList((Modifier) args[0], ((ListState) args[1]).state, (PaddingValues) args[2], (Boolean) args[3], (Boolean) args[4],
            (FlingBehavior) args[5], (Boolean) args[6], (Integer) args[7], (Alignment.Horizontal) args[8], (Arrangement.Vertical) args[9],
            (Alignment.Vertical) args[10], (Arrangement.Horizontal) args[11], new c0.ListContent((Function1<?, ?>) args[12]), composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
