// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* blocks) under the readable name node.UiNodeSetters.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final f1.i constructor = f1.j_2.b;
    public static final f1.h_2 setCompositeKeyHash = f1.j_2.g;
    public static final f1.h_2 setLocalMap = f1.j_2.e;
    public static final f1.h_2 setMeasurePolicy = f1.j_2.f;
    public static final f1.h_2 setModifier = f1.j_2.d;
}
