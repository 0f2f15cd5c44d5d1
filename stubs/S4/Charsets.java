// Stands in for kotlin.text.Charsets under its simple name in package S4: a and UTF_8 are UTF-8.
package S4;

public final class Charsets {
    private Charsets() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
