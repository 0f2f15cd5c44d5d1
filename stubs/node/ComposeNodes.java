// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion, which the inlined layouts touch) under the readable name node.ComposeNodes.
package node;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;
}
