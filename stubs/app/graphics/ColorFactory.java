// Stands in for androidx.compose.ui.graphics.ColorKt's Color(...) factories under an invented name; hands on to the real ones (packed Color values). DEFAULT is RectangleShape (R8-merged into this name).
package app.graphics;

public final class ColorFactory {
    /** RectangleShape */
    public static final app.drawing.ShapeSpec DEFAULT = app.drawing.RectangleSpec.INSTANCE;

    /** Color(0xAARRGGBB as a long) */
    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** RectangleShape (the real Shape) */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(0xAARRGGBB as an int), as the swatches name it */
    public static long fromArgb(int argb) {
        return fromInt(argb);
    }

    /** Color(0xAARRGGBB as an int) */
    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect: a Compose rect to an android.graphics.Rect */
    public static android.graphics.Rect toRect(geometry.FocusBounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    private ColorFactory() { }

    /** Color(argb int), as the files call it by ofArgb */
    public static long ofArgb(int argb) {
        return fromInt(argb);
    }
}
