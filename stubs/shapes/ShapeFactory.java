// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name shapes.ShapeFactory (rounded(dp), circle).
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** CircleShape */
    public static final h0.d_2 circle = h0.e_2.a;

    /** RoundedCornerShape(radius dp) */
    public static h0.d_2 rounded(float radius) {
        return h0.e_2.a(radius);
    }

    /** RoundedCornerShape(radius dp) */
    public static h0.d_2 a(float radius) {
        return h0.e_2.a(radius);
    }
}
