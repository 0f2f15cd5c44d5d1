// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt under the readable name app.support.LayoutSupport: beyondBounds is Modifier.lazyLayoutBeyondBoundsModifier, the real one.
package app.support;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) */
    public static Modifier beyondBounds(Modifier modifier, app.ui.lazylist.BeyondBoundsState state, Object beyondBoundsInfo, boolean reverseLayout,
            Enum<?> layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, (LazyLayoutBeyondBoundsState) state.real,
            (LazyLayoutBeyondBoundsInfo) beyondBoundsInfo, reverseLayout, LayoutDirection.values()[layoutDirection.ordinal()], orientation, enabled,
            composer, changed);
    }
}
