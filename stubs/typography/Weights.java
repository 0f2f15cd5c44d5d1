// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name typography.Weights: selected() SemiBold, regular() Normal (t1.k_2 values).
package typography;

public final class Weights {
    private Weights() {
    }

    public static t1.k_2 selected() { return t1.k_2.g; }

    public static t1.k_2 regular() { return t1.k_2.c_3; }
}
