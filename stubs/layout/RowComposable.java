// Stands in for foundation's FlowRow under the readable name layout.RowComposable.Row (modifier, horizontal and vertical arrangement, maxItemsInEachRow, maxLines, overflow, content): b0.M_2.a.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowComposable {
    private RowComposable() {
    }

    @SuppressWarnings("rawtypes")
    public static void Row(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        b0.M_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
