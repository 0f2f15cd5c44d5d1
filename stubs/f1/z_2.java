// Stand-in for androidx.compose.ui.node.LayoutModifierNodeCoordinator: the coordinator of one layout modifier node (t0).
package f1;

public class z_2 extends a0_2 {
    public G0.p_2 t0;

    public z_2(E_2 layoutNode, G0.p_2 layoutModifierNode) {
        super(layoutNode);
        this.t0 = layoutModifierNode;
    }

    /** setLayoutModifierNode */
    public void q1(G0.p_2 layoutModifierNode) {
        this.t0 = layoutModifierNode;
    }
}
