/*
 * Immutable merge-board piece with a fixed id and source, plus a rotation, row and column that can
 * change. copy builds a moved or rotated version that keeps the id and source, and copyWith simply
 * forwards to copy. equals and hashCode cover all five ints.
 */
package app.board;

/**
 * A board or tray piece of the merge board (moved here from Piece.2.java: its callers name it Piece3;
 * Piece keeps the serialized source/row/col/rotation form).
 */
public final class Piece3 {
    /** 编号。 */
    public final int id;
    /** 来源序号。 */
    public final int source;
    /** 旋转。 */
    public final int rotation;
    /** 行。 */
    public final int row;
    /** 列。 */
    public final int col;

    public Piece3(int id, int source, int rotation, int row, int col) {
        this.id = id;
        this.source = source;
        this.rotation = rotation;
        this.row = row;
        this.col = col;
    }

    /** mask 中置位的参数取原对象的值，其余取传入值。 */
    public static Piece3 copy(Piece3 it, int rotation, int row, int col, int mask) {
        // Bit 4 keeps the old rotation, bit 8 the old row and bit 0x10 the old column, and all
        // other bits are ignored. Example: for a piece at rotation 1, row 2, col 3, called with
        // arguments 0, 5, 6 and mask 0x0C, the result has rotation 1, row 2 and col 6.
        int newRotation = (mask & 4) != 0 ? it.rotation : rotation;
        int newRow = (mask & 8) != 0 ? it.row : row;
        int newCol = (mask & 0x10) != 0 ? it.col : col;
        // id and source always come from it, so a copy can never change which piece or source it
        // stands for.
        return new Piece3(it.id, it.source, newRotation, newRow, newCol);
    }

    public static Piece3 copyWith(Piece3 it, int rotation, int row, int col, int mask) {
        // Forwards unchanged to copy, so the same mask bits apply.
        return copy(it, rotation, row, col, mask);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Piece3)) return false;
        Piece3 that = (Piece3)other;
        if (this.id != that.id) return false;
        if (this.source != that.source) return false;
        if (this.rotation != that.rotation) return false;
        if (this.row != that.row) return false;
        return this.col == that.col;
    }

    public int hashCode() {
        // Because every field is an int, the hash never throws. Example: id 1, source 0, rotation
        // 0, row 0, col 0 gives 31^4 = 923521.
        int $i = (((Integer.hashCode(this.id) * 31 + this.source) * 31 + this.rotation) * 31 + this.row) * 31 + this.col;
        return $i;
    }

    public String toString() {
        return "Piece3(id=" + this.id + ", source=" + this.source + ", rotation=" + this.rotation + ", row=" + this.row + ", col=" + this.col + ")";
    }
}
