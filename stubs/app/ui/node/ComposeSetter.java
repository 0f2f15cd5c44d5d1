// Stands in for a ComposeUiNode.Set* block (Function2<ComposeUiNode, T, Unit>) under the invented name app.ui.node.ComposeSetter: f1.h_2 is one.
package app.ui.node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
