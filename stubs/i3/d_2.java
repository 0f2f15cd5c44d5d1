// Stands in for a merged short name; its Compose UI role here: d LazyVerticalGrid (the real one, content run with the app's grid scope stand-in). Other roles of i3.d_2 are added beside.
package i3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void d(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, d0.z_2.stateOf(state), contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, new d0.GridContent(content),
                composer, changed, defaults);
    }

    /** until (kotlin.ranges): start until end, the role R8 merged into this name */
    public static P4.d_2 Y(int start, int end) {
        return end <= Integer.MIN_VALUE ? new P4.d_2(1, 0, 1) : new P4.d_2(start, end - 1, 1);
    }
}
