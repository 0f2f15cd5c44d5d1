// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the readable name shape.RoundedShape (h0.d_2 implements it).
package shape;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
