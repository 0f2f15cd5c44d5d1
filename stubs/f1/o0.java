// Stand-in for androidx.compose.ui.node.TailModifierNode: the sentinel at the tail of a node chain.
package f1;

public class o0 extends G0.p_2 {
    @Override
    public String toString() {
        return "<tail>";
    }
}
