// Stand-in for androidx.compose.ui.node.NodeCoordinator as the app's node-chain copy links it: F wrapped, G wrappedBy, n0 its layer.
package f1;

public class a0_2 {
    /** The drawing layer of a coordinator: invalidate redraws it. */
    public interface Layer {
        void invalidate();
    }

    public final E_2 E;
    public a0_2 F;
    public a0_2 G;
    public Layer n0;

    public a0_2(E_2 layoutNode) {
        this.E = layoutNode;
    }
}
