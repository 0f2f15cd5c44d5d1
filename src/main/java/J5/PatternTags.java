package J5;

import java.util.List;

/** Outline helpers of the split. */
public final class PatternTags {
    private PatternTags() {
    }

    /**
     * The padding a rows × cols grid needs so that every outline cell ([row, col] in the grid's
     * coordinates, possibly outside it) fits; entries that are not pairs are ignored.
     */
    public static OutlinePadding outlinePadding(int rows, int cols, List cells) {
        int top = 0, bottom = 0, left = 0, right = 0;
        for (Object entry : cells) {
            if (!(entry instanceof List) || ((List) entry).size() != 2) continue;
            int row = ((Number) ((List) entry).get(0)).intValue();
            int col = ((Number) ((List) entry).get(1)).intValue();
            top = Math.max(top, -row);
            left = Math.max(left, -col);
            bottom = Math.max(bottom, row - (rows - 1));
            right = Math.max(right, col - (cols - 1));
        }
        return new OutlinePadding(top, bottom, left, right);
    }
}
