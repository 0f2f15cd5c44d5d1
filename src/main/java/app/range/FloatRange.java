/*
 * An inclusive float interval. All empty ranges compare equal and share the hash -1, so equals and
 * hashCode agree.
 */
package app.range;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Casts both arguments to Number, so any other Comparable throws ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable comparable, Comparable comparable1) {
        return ((Number) comparable).floatValue() <= ((Number) comparable1).floatValue();
    }

    // Written as a negation so that NaN bounds also count as empty
    public final boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            // Bounds are compared only when at least one side is non-empty. Example: 2..1 and 5..0
            // are both empty and equal, while 1..2 and 1..3 differ.
            if (!isEmpty() || !((FloatRange) o).isEmpty()) {
                FloatRange other = (FloatRange) o;
                float otherStart = other.start;
                if (this.start != otherStart || endInclusive != other.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
