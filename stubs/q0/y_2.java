// Stands in for the material3 composables under the short name q0.y_2, as a class that Java and Kotlin callers both call with (..., composer, changed..., defaults); each hands on to q0.y_2Composables (the Kotlin composables calling the real ones).
package q0;

public final class y_2 {
    private y_2() {
    }

    public static final b0.l0_2 a = y_2Composables.a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q0.x_2 a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5) {
        return y_2Composables.a(p0, p1, p2, p3, p4, p5);
    }
}
