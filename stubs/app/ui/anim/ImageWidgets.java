// Stands in for material3 Icon(painter, contentDescription, modifier, tint) under the invented name app.ui.anim.ImageWidgets: icon is q0.q0_2.a, the real Icon.
package app.ui.anim;

public final class ImageWidgets {
    private ImageWidgets() {
    }

    public static void icon(app.graphics.ImagePainterAlias painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q0.q0_2.a((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
