// Stand-in for androidx.compose.ui.node.LayoutNode as the app's node-chain copy uses it: its parent (s) and its chain's inner coordinator (g0.c).
package f1;

public class E_2 {
    /** The node chain of a layout node: c is its inner coordinator. */
    public static final class Nodes {
        public a0_2 c;
    }

    public E_2 parent;
    public final Nodes g0 = new Nodes();

    public E_2() {
        g0.c = new t_2(this);
    }

    /** parent */
    public E_2 s() {
        return parent;
    }
}
