// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name shape.RoundedShapes: of(dp) is h0.e_2.a.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static h0.d_2 of(float radius) {
        return h0.e_2.a(radius);
    }
}
