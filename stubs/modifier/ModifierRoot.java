// Stands in for androidx.compose.ui.Modifier.Companion under the readable name modifier.ModifierRoot: EMPTY is G0.n_2.b.
package modifier;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    public static final G0.n_2 EMPTY = G0.n_2.b;
}
