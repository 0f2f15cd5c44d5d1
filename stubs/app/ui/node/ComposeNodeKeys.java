// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* blocks) under the invented name app.ui.node.ComposeNodeKeys: the real blocks as f1.j_2 holds them.
package app.ui.node;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    public static final f1.i Constructor = f1.j_2.b;
    public static final f1.h_2 SetCompositeKeyHash = f1.j_2.g;
    public static final f1.h_2 SetCompositionLocalMap = f1.j_2.e;
    public static final f1.h_2 SetMeasurePolicy = f1.j_2.f;
    public static final f1.h_2 SetModifier = f1.j_2.d;
}
