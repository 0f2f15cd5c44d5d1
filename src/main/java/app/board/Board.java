/*
 * Pairs a board size with a cut setting as one kind of split mode. The same cut is exposed under
 * two field names. Equality and hashing look only at size and cut.
 */
package app.board;

public final class Board implements SplitMode {
    public final Board2 size;
    public final ParityMode cut;
    /** the cut under the name the size splitter reads */
    public final ParityMode splitMode;

    public Board(Board2 size, ParityMode cut) {
        this.size = size;
        this.cut = cut;
        // splitMode always holds the same reference as cut, so leaving it out of equals and
        // hashCode loses nothing.
        this.splitMode = cut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Board)) return false;
        Board that = (Board) other;
        if (!K4.k_2.a(this.size, that.size)) return false;
        // cut is compared by reference, not with equals.
        return this.cut == that.cut;
    }

    @Override
    public final int hashCode() {
        int result = this.size.hashCode();
        result = 31 * result + this.cut.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Board(size=" + this.size + ", cut=" + this.cut + ")";
    }
}
