// Stand-in for the Alipay SDK's environment settings (obfuscated h3.a_2).
package h3;

public final class a_2 {
    /** The wallet packages looked for. */
    public static final String[] d = {"com.eg.android.AlipayGphone"};
    public static String a;

    public static void a(String env) {
        a = env;
    }
}
