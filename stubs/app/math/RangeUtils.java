// Stands in for kotlin.ranges.RangesKt (until) under an invented name.
package app.math;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {}

    /** start until end */
    public static IntRange until(int start, int end) { return RangesKt.until(start, end); }
}
