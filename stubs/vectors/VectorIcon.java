// Stands in for an ImageVector drawn as a Painter under the readable name vectors.VectorIcon: a T0.f_2 over the vector's painter (X0.c_2.painterOf).
package vectors;

public class VectorIcon extends T0.f_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(X0.c_2.painterOf(vector).painter);
    }

    /** A painter the app resolved already (vector.ImagePainter). */
    public VectorIcon(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
