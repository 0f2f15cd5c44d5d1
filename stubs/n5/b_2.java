// Stands in for OkHttp's internal Util under its obfuscated name: g the okHttpName used in thread names.
package n5;

public final class b_2 {
    public static final String g = "OkHttp";

    private b_2() {}
}
