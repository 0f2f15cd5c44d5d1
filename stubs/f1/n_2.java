// Stands in for androidx.compose.ui.node.DelegatingNode (obfuscated name): X = the first delegate.
package f1;

public class n_2 extends G0.p_2 {
    public G0.p_2 X;
}
