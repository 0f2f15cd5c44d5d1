// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the readable name text.FontFamilies; values are t1.m_2.
package text;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final t1.m_2 MONOSPACE = t1.q_2.c;
}
