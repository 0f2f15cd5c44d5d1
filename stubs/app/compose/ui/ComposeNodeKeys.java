// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* blocks) under the invented name app.compose.ui.ComposeNodeKeys: the real blocks as f1.j_2 holds them.
package app.compose.ui;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    public static final f1.i b = f1.j_2.b;
    public static final f1.h_2 d = f1.j_2.d;
    public static final f1.h_2 e = f1.j_2.e;
    public static final f1.h_2 f = f1.j_2.f;
    public static final f1.h_2 g = f1.j_2.g;
}
