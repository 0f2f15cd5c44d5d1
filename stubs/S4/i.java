// Stands in for kotlin.text.Regex (obfuscated name; the real class is final): a compiled pattern; toRegex() gives the real Regex.
package S4;

public class i implements java.io.Serializable, app.regex.RegexMatcher {
    public final java.util.regex.Pattern a;

    public i(String pattern) {
        this.a = java.util.regex.Pattern.compile(pattern);
    }

    public i(java.util.regex.Pattern pattern) {
        this.a = pattern;
    }

    public final kotlin.text.Regex toRegex() { return new kotlin.text.Regex(a); }

    /** containsMatchIn */
    public final boolean containsMatchIn(CharSequence input) { return a.matcher(input).find(); }

    /** matches */
    public final boolean matches(CharSequence input) { return a.matcher(input).matches(); }

    @Override
    public String toString() { return a.toString(); }
}
