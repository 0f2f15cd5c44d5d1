// Stands in for androidx.compose.ui.text.TextRange's packed-value helpers under the short name o1.I_2: e min, d max, c length of a packed range (start high 32 bits, end low 32 bits).
package o1;

public final class I_2 {
    private I_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /** TextRange.min */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.length */
    public static int c(long range) {
        return d(range) - e(range);
    }
}
