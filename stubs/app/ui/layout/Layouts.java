// Stands in for layout composables under the invented name app.ui.layout.Layouts, called with an explicit composer: spacer (Spacer), constrainedBox (BoxWithConstraints, layout.Layouts).
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        b0.d_2.b(modifier, composer);
    }

    @SuppressWarnings("rawtypes")
    public static void constrainedBox(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        layout.Layouts.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }
}
