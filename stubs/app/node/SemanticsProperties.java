// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's holder under the invented name app.node.SemanticsProperties: Companion (also COMPANION, INSTANCE) is the real companion.
package app.node;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion, COMPANION = Companion, INSTANCE = Companion;
}
