// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion instance V, which the inlined layouts touch).
package f1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion V = ComposeUiNode.Companion;
}
