// Stands in for kotlin.ranges.IntRange (obfuscated name): a P4.b_2 with step 1 as the code builds it.
package P4;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return a > b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty() || a == ((d_2) other).a && b == ((d_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * a + b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
