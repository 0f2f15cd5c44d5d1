// Stands in for OkHttp's internal Util under its obfuscated name: g the okHttpName used in thread names, e UTC, c closeQuietly.
package n5;

public final class b_2 {
    public static final String g = "OkHttp";
    /** UTC, the time zone cookie dates are read in */
    public static final java.util.TimeZone e = java.util.TimeZone.getTimeZone("GMT");

    /** closeQuietly: closes, ignoring a failure other than an Error */
    public static void c(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException | java.io.IOException e) {
            // ignored, as OkHttp's closeQuietly does
        }
    }

    private b_2() {}

    /** format: String.format in the US locale, handing on to OkHttp's own */
    public static String h(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    /** isSensitiveHeader: a header whose value is kept out of messages (Authorization, Cookie ...) */
    public static boolean p(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
