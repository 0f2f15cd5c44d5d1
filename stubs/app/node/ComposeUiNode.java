// Stands in for ComposeUiNode.Constructor's type (Function0<ComposeUiNode>) under the invented name app.node.ComposeUiNode: f1.i is one.
package app.node;

public interface ComposeUiNode extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    /** ComposeUiNode.Companion */
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
