/*
 * Holds a board size of rows by columns as an immutable value with field-based equality, hashing
 * and text form. It has two constructors: one takes the two sizes directly, and one is fed by
 * BoardSerializer together with a bit set of the fields it read.
 */
package app.board;

@e5.e_2
public final class Board2 {
    public static final BoardCompanion Companion = new BoardCompanion();
    public final int rows;
    public final int cols;

    // Deserialization constructor: both fields must have been present.
    public Board2(int flags, int rows, int cols) {
        // flags carries one bit per field read, bit 1 for rows and bit 2 for cols. Anything short
        // of both bits, such as 1 when only rows arrived, goes to i5.U_2.h instead of building a
        // board.
        if (3 != (flags & 3)) {
            i5.U_2.h(flags, 3, BoardSerializer.INSTANCE.c());
            throw null;
        }
        this.rows = rows;
        this.cols = cols;
    }

    public Board2(int rows, int cols) {
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Board2)) {
            return false;
        }
        Board2 o = (Board2) other;
        if (this.rows != o.rows) {
            return false;
        }
        return this.cols == o.cols;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Board2(2, 3) hashes to 2*31 + 3 = 65.
        int result = Integer.hashCode(this.rows) * 31;
        return Integer.hashCode(this.cols) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Board(rows=").append(this.rows).append(", cols=").append(this.cols).append(")").toString();
    }
}
