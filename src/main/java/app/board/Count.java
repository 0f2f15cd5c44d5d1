/*
 * Holds a requested number of rows and columns as the count-based split mode, with value equality
 * over both numbers.
 */
package app.board;

public final class Count implements SplitMode {
    /**
     * The field order is rows then cols, which is the reverse of AxisLimit's constructor.
     */
    public final int rows,  cols;

    public Count(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Count)) return false;
        Count that = (Count) other;
        if (this.rows != that.rows) return false;
        if (this.cols != that.cols) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rows);
        result = 31 * result + Integer.hashCode(cols);
        return result;
    }

    @Override
    public final String toString() {
        return "Count(rows=" + rows + ", cols=" + cols + ")";
    }
}
