// Stands in for androidx.compose.ui.text.TextStyle (the type) under the invented name app.ui.text.SpanStyle (text.SpanStyle, and so o1.J_2, extends it); merge(...) is TextStyle.copy, o1.J_2.a.
package app.ui.text;

public interface SpanStyle {
    static o1.J_2 merge(o1.J_2 base, long color, long fontSize, Object fontWeight, Object fontFamily, String features, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return o1.J_2.a(base, color, fontSize, fontWeight, fontFamily, features, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }
}
