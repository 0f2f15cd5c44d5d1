// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* blocks) under the readable name node.ComposeNodeKeys.
package node;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    public static final f1.i CONSTRUCTOR = f1.j_2.b;
    public static final f1.i FACTORY = f1.j_2.b;
    public static final f1.i constructor = f1.j_2.b;
    public static final f1.i factory = f1.j_2.b;
    public static final f1.h_2 SET = f1.j_2.g;
    public static final f1.h_2 SET_LOCALS = f1.j_2.e;
    /** SetCompositeKeyHash: its callers hand it the key hash */
    public static final f1.h_2 SET_LAYOUT_DIRECTION = f1.j_2.g;
    public static final f1.h_2 SET_MEASURE_POLICY = f1.j_2.f;
    public static final f1.h_2 SET_MODIFIER = f1.j_2.d;
    public static final f1.h_2 setCompositeKeyHash = f1.j_2.g;
    public static final f1.h_2 setCompositionLocalMap = f1.j_2.e;
    public static final f1.h_2 setCompositionLocals = f1.j_2.e;
    public static final f1.h_2 setKeyHash = f1.j_2.g;
    public static final f1.h_2 setLocals = f1.j_2.e;
    public static final f1.h_2 setMeasurePolicy = f1.j_2.f;
    public static final f1.h_2 setModifier = f1.j_2.d;
}
