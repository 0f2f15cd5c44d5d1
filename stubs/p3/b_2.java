// Stand-in for the Alipay SDK's text helper (obfuscated p3.b_2): b is isEmpty.
package p3;

public final class b_2 {
    public static boolean b(String text) {
        return text == null || text.isEmpty();
    }
}
