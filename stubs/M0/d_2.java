// Stands in for androidx.compose.ui.geometry.Rect: left a, top b, right c, bottom d.
package M0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The real Rect. */
    public androidx.compose.ui.geometry.Rect rect() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }

    /** width */
    public float c() {
        return c - a;
    }

    /** height */
    public float b() {
        return d - b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b && ((d_2) other).c == c && ((d_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
