// Stands in for an R8 string-building outline under the readable name text.StringBuilders: appendAndBuild(sb, number, suffix).
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
