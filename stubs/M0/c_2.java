// Stands in for androidx.compose.ui.geometry.Offset (boxed, and its packed-long helpers): a is the packed offset (x bits high, y bits low).
package M0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) packed */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.equals(a, b) */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Offset.getDistance() */
    public static float d(long offset) {
        float x = e(offset), y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.x */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.minus(a, b) */
    public static long h(long first, long second) {
        return pack(e(first) - e(second), f(first) - f(second));
    }

    /** Offset.toString() */
    public static String k(long offset) {
        return "Offset(" + e(offset) + ", " + f(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k(a);
    }
}
