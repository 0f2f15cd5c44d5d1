/*
 * Immutable cell of the block map: a label, a starting row and column, the number of rows and
 * columns it spans, and a BlockState. equals checks the four ints with != and compares label and
 * state through k_2.a, and hashCode folds the same six values.
 */
package app.board;

import K4.k_2;

/** 分块地图上的一块：标签、行列、跨度与状态。 */
public final class MapBlock {
    public final String label;
    public final int row;
    public final int col;
    public final int rowSpan;
    public final int colSpan;
    public final BlockState state;

    public MapBlock(String label, int row, int col, int rowSpan, int colSpan, BlockState state) {
        this.label = label;
        this.row = row;
        this.col = col;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapBlock)) return false;
        MapBlock that = (MapBlock)other;
        if (!k_2.a(this.label, that.label)) return false;
        if (this.row != that.row) return false;
        if (this.col != that.col) return false;
        if (this.rowSpan != that.rowSpan) return false;
        if (this.colSpan != that.colSpan) return false;
        return k_2.a(this.state, that.state);
    }

    public int hashCode() {
        // label and state are dereferenced, so both must be non-null. The four ints are added
        // directly, so moving a block or changing its span changes the hash inputs.
        int $i = (((((this.label.hashCode() * 31 + this.row) * 31 + this.col) * 31 + this.rowSpan) * 31 + this.colSpan) * 31) + this.state.hashCode();
        return $i;
    }

    public String toString() {
        return "MapBlock(label=" + this.label + ", row=" + this.row + ", col=" + this.col + ", rowSpan=" + this.rowSpan + ", colSpan=" + this.colSpan + ", state=" + this.state + ")";
    }
}
