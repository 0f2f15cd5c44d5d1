// Stand-in for androidx.compose.ui.node.NodeChainKt: a is the sentinel head of every chain.
package f1;

public final class X_2 {
    public static final G0.p_2 a = new G0.p_2() {
        @Override
        public String toString() {
            return "<Head>";
        }
    };
}
