// Stands in for androidx.compose.ui.text.font.FontFamily.Monospace under the readable name text.TextStyles.emphasis (the files pass it as the font family).
package text;

public final class TextStyles {
    private TextStyles() {
    }

    public static final t1.m_2 emphasis = t1.q_2.c;
}
