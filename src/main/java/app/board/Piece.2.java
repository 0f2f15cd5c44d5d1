package app.board;

public final class Piece {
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

    public Piece(int id, int source, int rotation, int row, int col) {
        this.id = id;
        this.source = source;
        this.rotation = rotation;
        this.row = row;
        this.col = col;
    }

    /** mask 中置位的参数取原对象的值，其余取传入值。 */
    public static Piece copy$default(Piece it, int rotation, int row, int col, int mask) {
        int newRotation = (mask & 4) != 0 ? it.rotation : rotation;
        int newRow = (mask & 8) != 0 ? it.row : row;
        int newCol = (mask & 0x10) != 0 ? it.col : col;
        return new Piece(it.id, it.source, newRotation, newRow, newCol);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Piece)) return false;
        Piece that = (Piece)other;
        if (this.id != that.id) return false;
        if (this.source != that.source) return false;
        if (this.rotation != that.rotation) return false;
        if (this.row != that.row) return false;
        return this.col == that.col;
    }

    /**
     * Every field is an int, so two pieces differing only in id are unequal.
     */
    public int hashCode() {
        int $i = (((Integer.hashCode(this.id) * 31 + this.source) * 31 + this.rotation) * 31 + this.row) * 31 + this.col;
        return $i;
    }

    public String toString() {
        return "Piece(id=" + this.id + ", source=" + this.source + ", rotation=" + this.rotation + ", row=" + this.row + ", col=" + this.col + ")";
    }
}
