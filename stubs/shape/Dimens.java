// Stands in for androidx.compose.foundation.shape RoundedCornerShapeKt and the pill shape under the readable name shape.Dimens: rounded(dp), PILL (RoundedCornerShape(50%)).
package shape;

public final class Dimens extends Shapes {
    private Dimens() {
    }

    public static final h0.d_2 PILL = h0.e_2.a;
}
