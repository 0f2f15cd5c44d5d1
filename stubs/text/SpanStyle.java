// Stands in for androidx.compose.ui.text.TextStyle (the type) under the readable name text.SpanStyle (o1.J_2 implements it); copy(...) is o1.J_2.a.
package text;

public interface SpanStyle extends app.ui.text.SpanStyle {
    static o1.J_2 copy(o1.J_2 base, long color, long fontSize, Object fontWeight, Object fontFamily, String features, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return o1.J_2.a(base, color, fontSize, fontWeight, fontFamily, features, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }

    static o1.J_2 copy(SpanStyle base, long color, long fontSize, Object fontWeight, Object fontFamily, String features, long letterSpacing,
            int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        return copy((o1.J_2) base, color, fontSize, fontWeight, fontFamily, features, letterSpacing, textAlign, lineHeight, unused1, unused2, mask);
    }
}
