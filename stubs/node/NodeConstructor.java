// Stands in for the node factory type (Function0 of androidx.compose.ui.node.ComposeUiNode) under the readable name node.NodeConstructor; f1.i is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
