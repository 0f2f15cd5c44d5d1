// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and Set* blocks) under the readable name node.NodeSetters.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final f1.i CONSTRUCTOR = f1.j_2.b;
    public static final f1.h_2 SET_KEY_HASH = f1.j_2.g;
    public static final f1.h_2 SET_LOCAL_MAP = f1.j_2.e;
    public static final f1.h_2 SET_MEASURE_POLICY = f1.j_2.f;
    public static final f1.h_2 SET_MODIFIER = f1.j_2.d;
    public static final f1.i factory = f1.j_2.b;
    public static f1.i factory() {
        return f1.j_2.b;
    }
    public static f1.i getConstructor() {
        return f1.j_2.b;
    }
    public static f1.h_2 getSetKeyHash() {
        return f1.j_2.g;
    }
    public static f1.h_2 getSetLocalMap() {
        return f1.j_2.e;
    }
    public static f1.h_2 getSetMeasurePolicy() {
        return f1.j_2.f;
    }
    public static f1.h_2 getSetModifier() {
        return f1.j_2.d;
    }
    public static f1.h_2 keyHashSetter() {
        return f1.j_2.g;
    }
    public static f1.h_2 localsSetter() {
        return f1.j_2.e;
    }
    public static f1.h_2 measurePolicySetter() {
        return f1.j_2.f;
    }
    public static f1.h_2 modifierSetter() {
        return f1.j_2.d;
    }
}
