// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the readable name font.FontFamilies; values are t1.m_2.
package font;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final t1.m_2 MONOSPACE = t1.q_2.c;
    public static final t1.m_2 monospace = t1.q_2.c;
}
