/*
 * Records a grid that would be cut into more pieces along one direction than allowed, and builds a
 * user-facing Chinese message from it. The message embeds the column and row counts next to a
 * fixed per-direction limit of 6. Equality and hashing use both counts.
 */
package app.board;

/**
 * The constructor takes cols before rows, while Count takes rows first, so check the argument
 * order when building one.
 */
public final class AxisLimit extends Y2.b_2 {
    public final int cols,  rows;

    public AxisLimit(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AxisLimit)) return false;
        AxisLimit that = (AxisLimit) other;
        if (this.cols != that.cols) return false;
        if (this.rows != that.rows) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.cols);
        result = 31 * result + Integer.hashCode(this.rows);
        return result;
    }

    @Override
    public final String message() {
        // The limit 6 is a literal here rather than a field, so cols=8 and rows=3 gives "要切成 8×3
        // 块，每个方向最多 6 块…". Changing the limit elsewhere will not update this text.
        return "要切成 " + this.cols + "×" + this.rows + " 块，每个方向最多 " + 6 + " 块，请换更大的板子或改按块数";
    }

    @Override
    public final String toString() {
        return "AxisLimit(cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
