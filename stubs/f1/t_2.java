// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator: the innermost coordinator, holding the chain's tail node (t0).
package f1;

public class t_2 extends a0_2 {
    public final o0 t0 = new o0();

    public t_2(E_2 layoutNode) {
        super(layoutNode);
        t0.I0(this);
    }
}
