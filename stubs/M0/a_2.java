// Stands in for androidx.compose.ui.geometry.CornerRadius (packed-long helpers): b is x, c is y.
package M0;

public final class a_2 {
    private a_2() {
    }

    /** CornerRadius.x */
    public static float b(long radius) {
        return c_2.e(radius);
    }

    /** CornerRadius.y */
    public static float c(long radius) {
        return c_2.f(radius);
    }
}
