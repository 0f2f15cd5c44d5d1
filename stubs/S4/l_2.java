// Stands in for static helpers that R8 merged into one class: kotlin.text appendElement (I), and the packing of two ints/floats into a long (n: TextRange, g: CornerRadius).
package S4;

public final class l_2 {
    private l_2() {}

    /** kotlin.text.StringsKt.appendElement(Appendable, element, transform) */
    public static void I(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) builder.append((CharSequence) transform.invoke(element));
        else if (element == null || element instanceof CharSequence) builder.append((CharSequence) element);
        else if (element instanceof Character) builder.append(((Character) element).charValue());
        else builder.append(String.valueOf(element));
    }

    /** androidx.compose.ui.text.TextRangeKt.TextRange(start, end), packed */
    public static long n(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    /** androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y), packed */
    public static long g(float x, float y) { return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y); }
}
