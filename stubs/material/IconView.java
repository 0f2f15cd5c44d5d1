// Stands in for material3 Icon(painter ...) under the readable name material.IconView: each member hands on to the q0 stand-in that calls the real one.
package material;

@SuppressWarnings("rawtypes")
public final class IconView {
    private IconView() {
    }

    public static void show(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.q0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.q0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
