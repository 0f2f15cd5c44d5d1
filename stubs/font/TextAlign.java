// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the readable name font.TextAlign (the file reads its monospace family from it).
package font;

public final class TextAlign {
    private TextAlign() {
    }

    public static final t1.m_2 monospace = t1.q_2.c;
}
