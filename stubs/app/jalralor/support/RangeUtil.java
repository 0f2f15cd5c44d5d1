// Stands in for kotlin.ranges.RangesKt under an invented name: coerceIn(long, min, max) hands on to the real one.
package app.jalralor.support;

public final class RangeUtil {
    private RangeUtil() {}

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
