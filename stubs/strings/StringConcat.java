// Stands in for the compiler's string concatenation (prefix + int + suffix) under the invented name strings.StringConcat.
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String prefix, int value, String suffix) { return prefix + value + suffix; }
}
