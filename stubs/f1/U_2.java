// Stand-in for androidx.compose.ui.node.ModifierNodeElement: l is create, n update.
package f1;

public abstract class U_2<N extends G0.p_2> implements G0.o_2 {
    public abstract N l();

    public abstract void n(N node);
}
