/*
 * Immutable pair of row and column counts with value equality, used as the board dimensions.
 */
package app.board;

public final class BoardSize {
    public final int rows;
    public final int cols;

    public BoardSize(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    /**
     * Bit 1 of i keeps the given size's rows and bit 2 keeps its cols, discarding the passed
     * values; for example copy(s, 0, 80, 1) yields s.rows by 80.
     */
    public static BoardSize copy(BoardSize boardSize, int rows, int cols, int i) {
        if ((i & 1) != 0) {
            rows = boardSize.rows;
        }
        if ((i & 2) != 0) {
            cols = boardSize.cols;
        }
        return new BoardSize(rows, cols);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardSize)) {
            return false;
        }
        BoardSize boardSize = (BoardSize) other;
        if (this.rows != boardSize.rows || this.cols != boardSize.cols) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as 31 * rows + cols; a 52 by 52 size hashes to 1664.
        return Integer.hashCode(this.cols) + (Integer.hashCode(this.rows) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardSize(rows=");
        sb.append(this.rows);
        sb.append(", cols=");
        return y.p_2.a(sb, this.cols, ")");
    }
}
