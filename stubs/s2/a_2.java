// Stands in for androidx.tracing's TraceApi29Impl (obfuscated name): a is Trace.isEnabled, b Trace.setCounter.
package s2;

public final class a_2 {
    public static boolean a() {
        return android.os.Trace.isEnabled();
    }

    public static void b(int value, String counterName) {
        android.os.Trace.setCounter(counterName, value);
    }

    private a_2() {
    }
}
