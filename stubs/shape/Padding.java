// Stands in for androidx.compose.ui.graphics.Shape under the readable name shape.Padding, the type a file keeps its rounded shapes in (h0.d_2 implements it).
package shape;

public interface Padding extends androidx.compose.ui.graphics.Shape {
}
