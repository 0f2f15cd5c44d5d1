/*
 * Stateless float helpers for a panned, zoomed grid: clamping the pan offset and the cell spacing,
 * picking the cell indices a view covers, and linear easing toward a target.
 */
package app.board2;

import app.range.IntRange;

public final class GridMath {

    // Keeps the offset within a 48px margin on either side
    public static float clampOffset(float offset, float contentSize, float viewSize) {
        // Ordering both bounds with min/max keeps coerceIn valid even when the content is narrower
        // than the view; content 1000 in a view of 400 gives the range [-952, 352].
        float min2 = Math.min(48.0f - contentSize, viewSize - 48.0f);
        float max2 = Math.max(48.0f - contentSize, viewSize - 48.0f);
        return kotlin.ranges.RangesKt.coerceIn(offset, min2, max2);
    }

    public static float clampSpacing(float spacing, float fitSpacing) {
        // The lower bound never exceeds 96, so the range stays valid; fitSpacing 40 allows 20 to
        // 96, and a fitSpacing of 192 or more pins the spacing at 96.
        return kotlin.ranges.RangesKt.coerceIn(spacing, Math.min(fitSpacing * 0.5f, 96.0f), 96.0f);
    }

    public static IntRange visibleCellRange(float spacingPx, float cellSpacing, float viewSize, int count) {
        if (cellSpacing <= 0.0f || count <= 0) {
            return IntRange.EMPTY;
        }
        // Example: offset -250, cell 100, view 400, count 20 gives first 2 and last 6; both ends
        // are clamped to 0..count.
        int first = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.floor((-spacingPx) / cellSpacing), 0, count);
        int last = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.floor((viewSize - spacingPx) / cellSpacing), 0, count);
        return new IntRange(first, last, 1);
    }

    // Moves from 'from' toward 'to' by the fraction elapsed / duration
    public static float decayToward(float from, float to, float duration, float elapsed) {
        if (duration <= 0.0f) return to;
        // Example: moving from 10 toward 0 over 200 with 50 elapsed returns 7.5.
        return from - (elapsed / duration) * (from - to);
    }
}
