// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable name shape.Shapes: rounded(dp) is h0.e_2.a.
package shape;

public class Shapes {
    protected Shapes() {
    }

    /** RoundedCornerShape(radius dp) */
    public static h0.d_2 rounded(float radius) {
        return h0.e_2.a(radius);
    }
}
