// Stands in for OkHttp's internal Util under its obfuscated name: g the okHttpName used in thread names, c closeQuietly.
package n5;

public final class b_2 {
    public static final String g = "OkHttp";

    /** closeQuietly: closes, ignoring a failure other than an Error */
    public static void c(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException | java.io.IOException e) {
            // ignored, as OkHttp's closeQuietly does
        }
    }

    private b_2() {}
}
