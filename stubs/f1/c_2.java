// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: a node wrapping a plain Modifier.Element (G); K0 unInitializeModifier, J0 initializeModifier.
package f1;

public class c_2 extends G0.p_2 {
    public G0.o_2 G;
    public java.util.HashSet<Object> Y;

    public void K0() {
    }

    public void J0(boolean duringAttach) {
    }

    @Override
    public String toString() {
        return String.valueOf(G);
    }
}
