/*
 * Immutable value type describing one block of a board: its row and column index, a label, two
 * ranges, its cell grid and a skipped flag. Equality and hashing cover all seven fields, and
 * toString lists every field in declaration order for logging.
 */
package app.board;

import java.util.ArrayList;

public final class Block {
    public final int col;
    public final P4.d_2 colRange;
    public final ArrayList grid;
    public final String label;
    public final int row;
    public final P4.d_2 rowRange;
    public final boolean skipped;

    public Block(int row, int col, String label, P4.d_2 rowRange, P4.d_2 colRange, ArrayList grid, boolean skipped) {
        K4.k_2.f("label", label);
        K4.k_2.f("rowRange", rowRange);
        K4.k_2.f("colRange", colRange);
        this.row = row;
        this.col = col;
        this.label = label;
        this.rowRange = rowRange;
        this.colRange = colRange;
        this.grid = grid;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block block = (Block) other;
        // The ints and the flag compare directly; label and both ranges go through K4.k_2.a, while
        // grid relies on ArrayList.equals, which matches element by element in order.
        if (this.row != block.row || this.col != block.col || !K4.k_2.a(this.label, block.label) || !K4.k_2.a(this.rowRange, block.rowRange) || !K4.k_2.a(this.colRange, block.colRange) || !this.grid.equals(block.grid) || this.skipped != block.skipped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds row, col, label, rowRange, colRange, grid and then skipped, multiplying the
        // running value by 31 between fields, so swapping two fields' values changes the hash.
        return Boolean.hashCode(this.skipped) + ((this.grid.hashCode() + ((this.colRange.hashCode() + ((this.rowRange.hashCode() + c.l_2.e(this.label, A.e_2.e(this.col, Integer.hashCode(this.row) * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Block(row=");
        sb.append(this.row);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", rowRange=");
        sb.append(this.rowRange);
        sb.append(", colRange=");
        sb.append(this.colRange);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", skipped=");
        return r.t_2.e(sb, this.skipped, ")");
    }
}
