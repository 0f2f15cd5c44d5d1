// Stands in for androidx.compose.ui.graphics.painter.Painter (the type) under the readable name painter.Painter; T0.f_2 implements it.
package painter;

public interface Painter {
}
