// Stand-in for the Alipay SDK's text helper (obfuscated p3.b_2): b is isEmpty, a its start value.
package p3;

public final class b_2 {
    /** The helper's start value, read before an id is made. */
    public static int a;

    public static boolean b(String text) {
        return text == null || text.isEmpty();
    }
}
