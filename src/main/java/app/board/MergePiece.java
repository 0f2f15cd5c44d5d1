/*
 * Immutable placement of one piece in a merged pattern: a source index, a row, a column and a
 * rotation. All four are plain ints, compared one by one and hashed with the multiplier 31.
 */
package app.board;

/** 合图中的一块：来源序号、行列与旋转。 */
public final class MergePiece {
    public final int source;
    public final int row;
    public final int col;
    public final int rotation;

    public MergePiece(int source, int row, int col, int rotation) {
        this.source = source;
        this.row = row;
        this.col = col;
        this.rotation = rotation;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergePiece)) return false;
        MergePiece that = (MergePiece)other;
        if (this.source != that.source) return false;
        if (this.row != that.row) return false;
        if (this.col != that.col) return false;
        return this.rotation == that.rotation;
    }

    public int hashCode() {
        // Integer.hashCode(source) equals source, so source 1, row 2, col 3 and rotation 0 hash to
        // ((1*31+2)*31+3)*31+0 = 31806.
        int $i = (((Integer.hashCode(this.source) * 31 + this.row) * 31 + this.col) * 31) + this.rotation;
        return $i;
    }

    public String toString() {
        return "MergePiece(source=" + this.source + ", row=" + this.row + ", col=" + this.col + ", rotation=" + this.rotation + ")";
    }
}
