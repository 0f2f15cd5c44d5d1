// Stands in for material3 Icon(painter ...) under the readable name material.Icons: each member hands on to the q0 stand-in that calls the real one.
package material;

@SuppressWarnings("rawtypes")
public final class Icons {
    private Icons() {
    }

    public static void icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.q0_2.a((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.q0_2.a((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
