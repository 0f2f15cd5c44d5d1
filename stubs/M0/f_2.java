// Stands in for androidx.compose.ui.geometry.Size (boxed, and its packed-long helpers): a is the packed size (width bits high, height bits low).
package M0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Size.height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
