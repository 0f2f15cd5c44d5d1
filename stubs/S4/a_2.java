// Stands in for kotlin.text.Charsets (obfuscated name): a is UTF_8.
package S4;

public final class a_2 {
    private a_2() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
