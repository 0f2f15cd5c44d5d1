/*
 * An inclusive int range over fields a and b. All empty ranges compare equal and hash to -1, and
 * step plays no part in equals or hashCode.
 */
package app.range;

import P4.b_2;

public final class IntRange extends b_2 {
    /**
     * EMPTY is 1..0, which is empty because 1 > 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        // Both ends count: 1..5 contains 5 but not 6.
        return a <= value && value <= b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            if (!isEmpty() || !((IntRange) o).isEmpty()) {
                b_2 other = (IntRange) o;
                int otherFirst = other.a;
                if (this.a != otherFirst) {
                    return false;
                }
                int otherLast = other.b;
                if (this.b != otherLast) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : a * 31 + b;
    }

    @Override
    public final boolean isEmpty() {
        return a > b;
    }

    @Override
    public final String toString() {
        return a + ".." + b;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
