/*
 * Error value for a requested block grid that is too large. It carries the column and row counts
 * so message() can show them. Unlike the singleton errors, each instance holds its own counts, and
 * equality compares both.
 */
package app.board;

/** 要切成 {@code cols}×{@code rows} 块，超过上限 36 块。 */
public final class TooManyBlocks extends Y2.b_2 {
    public final int cols;
    public final int rows;

    public TooManyBlocks(int cols, int rows) {
        this.cols = cols;
        this.rows = rows;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TooManyBlocks)) return false;
        TooManyBlocks that = (TooManyBlocks)other;
        if (this.cols != that.cols) return false;
        return this.rows == that.rows;
    }

    public int hashCode() {
        // Example: cols 7 and rows 6 hash to 7*31+6 = 223, while cols 6 and rows 7 give 193, so
        // swapped counts usually differ.
        int $i = this.cols * 31 + this.rows;
        return $i;
    }

    @Override
    public String message() {
        // The counts go into the text cols first, then rows, so the wording matches the order of
        // the constructor arguments.
        return "\u8981\u5207\u6210 " + this.cols + "\u00d7" + this.rows
                + " \u5757\uff0c\u8d85\u8fc7\u4e0a\u9650 36 \u5757\uff0c\u8bf7\u6362\u66f4\u5927\u7684\u677f\u5b50\u6216\u6539\u6309\u5757\u6570";
    }

    public String toString() {
        return "TooManyBlocks(cols=" + this.cols + ", rows=" + this.rows + ")";
    }
}
