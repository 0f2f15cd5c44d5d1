// Stands in for an R8 StringBuilder outline under the readable name app.text.TextJoin (y.p_2's twin): append an int and a closing text, then toString.
package app.text;

public final class TextJoin {
    private TextJoin() {}

    public static String join(StringBuilder sb, int value, String suffix) {
        return y.p_2.a(sb, value, suffix);
    }
}
