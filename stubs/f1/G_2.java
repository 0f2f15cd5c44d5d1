// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (f1.G_2): a the canvas draw scope; E Dp.toPx, getLayoutDirection, a() drawContent (the content block it was given).
package f1;

public class G_2 {
    public final P0.b_2 a;
    public final Runnable content;

    public G_2(P0.b_2 canvas, Runnable content) {
        this.a = canvas;
        this.content = content;
    }

    public final float E(float dp) {
        return a.E(dp);
    }

    /** size, packed */
    public final long d() {
        return a.d();
    }

    public final A1.k_2 getLayoutDirection() {
        return A1.k_2.of(a.getLayoutDirection());
    }

    public final void a() {
        content.run();
    }
}
