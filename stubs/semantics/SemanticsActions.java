// Stands in for androidx.compose.ui.semantics.SemanticsActions under the readable name semantics.SemanticsActions: onClick is m1.h_2.b.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final m1.u_2 onClick = m1.h_2.b;
}
