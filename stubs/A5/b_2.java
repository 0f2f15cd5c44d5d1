// Stands in for okio's hex digit table (obfuscated name): a = the sixteen lowercase hex digits.
package A5;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
