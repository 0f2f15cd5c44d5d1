// Stands in for androidx.compose.foundation.shape.CornerBasedShape under the invented name app.compose.shape.CornerShape: the rounded shape (h0.d_2) is one.
package app.compose.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
