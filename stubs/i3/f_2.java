// Stands in for a merged short name; its Compose UI role here: b GridItemSpan(span) as its packed long. Other roles of i3.f_2 are added beside.
package i3;

public final class f_2 {
    private f_2() {
    }

    /** The Alipay JSON helper's role: i tells a plain value class (primitive, boxed, String) from one that needs a JSON array or object. */
    public static boolean i(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class || type == Character.class;
    }

    /** GridItemSpan(currentLineSpan) */
    public static long b(int currentLineSpan) {
        return currentLineSpan;
    }

    /** Size(width, height) as its packed long */
    public static long g(float width, float height) { return M0.c_2.pack(width, height); }

    /** Threads.checkMainThread */
    public static void t() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }
}
