// Stands in for the node factory type (Function0<ComposeUiNode>, ComposeUiNode.Constructor): a real Function0 handing on.
package f1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i implements Function0<ComposeUiNode>, node.NodeFactory, node.ComposeUiNode, node.NodeConstructor, app.node.ComposeUiNode, app.ui.node.ComposeUiNode, app.ui.node.NodeConstructor {
    private final Function0<ComposeUiNode> factory;

    public i(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public ComposeUiNode invoke() {
        return factory.invoke();
    }
}
