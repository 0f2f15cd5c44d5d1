// Stands in for a merged short name; its Compose UI roles here: i LazyColumn, j LazyRow, k Checkbox (the real ones, content run with the app's scope stand-in). Other roles of D3.h_2 are added beside.
package D3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import c0.ListContent;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void i(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, c0.x_2.stateOf(state), contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, new ListContent(content), composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void j(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, c0.x_2.stateOf(state), contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, new ListContent(content), composer, changed, defaults);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled): mask bit 3 leaves enabled true */
    public static void k(boolean checked, Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int mask) {
        Toggles.checkbox(checked, onCheckedChange, modifier, (mask & 8) != 0 || enabled, composer, 0);
    }
}
