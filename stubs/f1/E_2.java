// Stand-in for androidx.compose.ui.node.LayoutNode as the app's node-chain copy uses it: its parent (s), its chain's inner coordinator (g0.c), its composition locals (e0) and its owner.
package f1;

public class E_2 {
    /** The node chain of a layout node: c is its inner coordinator. */
    public static final class Nodes {
        public a0_2 c;
    }

    public E_2 parent;
    public final Nodes g0 = new Nodes();
    /** compositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap e0 = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
    /** owner: the view it is attached to, null while detached */
    public g0_2 owner;

    public E_2() {
        g0.c = new t_2(this);
    }

    /** parent */
    public E_2 s() {
        return parent;
    }
}
