// Stands in for an R8-merged two-field holder under the name A.u0_2 (kind, value); the roles that read it cast b to their type; kind 6 is Coil's EmptyStrongMemoryCache (b the weak cache), hence an E2.g_2; kind 7 is a DrawContext's transform (S translate, x clipRect).
package A;

public class u0_2 implements E2.g_2 {
    public final int a;
    public final Object b;

    public u0_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** Kind 7, a DrawContext's transform (b the DrawContext): translate(left, top). */
    public void S(float left, float top) {
        P0.DrawContexts.translate((androidx.compose.ui.graphics.drawscope.DrawContext) b, left, top);
    }

    /** Kind 7: clipRect(left, top, right, bottom, clipOp), 0 Difference, 1 Intersect. */
    public void x(float left, float top, float right, float bottom, int clipOp) {
        P0.DrawContexts.clipRect((androidx.compose.ui.graphics.drawscope.DrawContext) b, left, top, right, bottom, clipOp);
    }
}
