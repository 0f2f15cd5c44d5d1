// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name fonts.FontWeights (the weights the files name; mono is the monospace family).
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final t1.k_2 MEDIUM = t1.k_2.d;
    public static final t1.k_2 BOLD = t1.k_2.w;
    public static final t1.k_2 bold = t1.k_2.w;
    public static final t1.k_2 header = t1.k_2.g;
    public static final t1.m_2 mono = t1.q_2.c;
}
