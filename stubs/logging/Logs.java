// Stands in for a logging helper (android.util.Log.w) under the invented name logging.Logs.
package logging;

public final class Logs {
    private Logs() {}

    public static void report(Throwable error) {
        android.util.Log.w("jalralor", error);
    }
}
