// Stands in for material3 Icon(painter, contentDescription, modifier, tint) under the readable name material.ScreenScaffold.screenTitleBar: q0.q0_2.a.
package material;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void screenTitleBar(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.q0_2.a((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
