// Stands in for material3 Scaffold under the readable name material.ScaffoldLayout: render is q0.G1_2.a (same parameters and masks).
package material;

public final class ScaffoldLayout {
    @SuppressWarnings("rawtypes")
    public static void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor,
            long contentColor, androidx.compose.foundation.layout.WindowInsets insets, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.G1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer,
                changed, defaults);
    }

    private ScaffoldLayout() {}
}
