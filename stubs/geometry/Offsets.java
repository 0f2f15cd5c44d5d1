// Stands in for androidx.compose.ui.geometry.Offset's packed-value getters under the readable name geometry.Offsets: x, y.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return Offset.getX(packed);
    }

    public static float y(long packed) {
        return Offset.getY(packed);
    }
}
