// Stands in for kotlin.text.Charsets under the invented name app.regex.Charsets; hands on to the real one.
package app.regex;

public final class Charsets {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
