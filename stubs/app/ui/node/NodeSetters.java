// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* blocks) under the invented name app.ui.node.NodeSetters: the real blocks as f1.j_2 holds them.
package app.ui.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final f1.i CONSTRUCTOR = f1.j_2.b;
    public static final f1.h_2 SET_KEY_HASH = f1.j_2.g;
    public static final f1.h_2 SET_LOCAL_MAP = f1.j_2.e;
    public static final f1.h_2 SET_MEASURE_POLICY = f1.j_2.f;
    public static final f1.h_2 SET_MODIFIER = f1.j_2.d;
}
