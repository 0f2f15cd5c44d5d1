// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion, which the inlined layouts touch) under the readable name node.UiNode.
package node;

public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;
}
