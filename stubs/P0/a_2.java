// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: a density, layout direction, canvas and size (packed Size) that P0.b_2 draws with.
package P0;

public final class a_2 {
    public A1.b_2 a;
    public A1.k_2 b = A1.k_2.Ltr;
    public N0.s_2 c;
    public long d;
}
