// Stands in for kotlin.text.StringsKt under the readable name text.StringsKt: contains(text, char).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
