// Stands in for ComposeUiNode.Constructor's type (Function0<ComposeUiNode>) under the invented name app.ui.node.NodeConstructor: f1.i is one.
package app.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
