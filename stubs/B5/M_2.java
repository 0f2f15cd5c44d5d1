// Stands in for retrofit2.Platform (obfuscated name): a = the callback executor, c = the platform; the real Retrofit.Builder adds its own defaults.
package B5;

public final class M_2 {
    private M_2() {}

    public static final a_2 a = new a_2();
    public static final b_2 c = new b_2();
}
