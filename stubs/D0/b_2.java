// Stands in for androidx.compose.ui.draw.DrawResult's block holder (D0.b_2): kind and the draw block it runs.
package D0;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object block) {
        this.a = kind;
        this.b = block;
    }
}
