// Stands in for the node setter type (Function2<ComposeUiNode, T, Unit>, ComposeUiNode.Set*): a real Function2 handing on.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit>, node.ComposeSetter, node.NodeSetter, app.node.ComposeSetter, app.ui.node.ComposeSetter, app.compose.ui.ComposeSetter {
    private final Function2<Object, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    public h_2(Function2<?, ?, Unit> setter) {
        this.setter = (Function2<Object, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
