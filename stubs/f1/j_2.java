// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* blocks), each handing on to the real one.
package f1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Constructor */
    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** ComposeUiNode.Constructor */
    public static i a() {
        return b;
    }

    /** ComposeUiNode.SetCompositeKeyHash */
    public static h_2 b() {
        return g;
    }

    /** ComposeUiNode.SetMeasurePolicy */
    public static h_2 c() {
        return f;
    }

    /** ComposeUiNode.SetModifier */
    public static h_2 d() {
        return d;
    }

    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static h_2 e() {
        return e;
    }
}
