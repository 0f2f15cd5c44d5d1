/*
 * Describes a cut layout: a base list, an origin cell, row and column cut positions, and the
 * resulting blocks. activeBlocks gives the blocks not marked skipped. Equality and hashing cover
 * every field.
 */
package app.board;

import java.util.ArrayList;
import java.util.List;

public final class Plan {
    public final List<Integer> base;
    public final int originRow;
    public final int originCol;
    public final List<Integer> rowCuts;
    public final List<Integer> colCuts;

    /**
     * blocks holds skipped blocks too, and callers that should ignore them go through
     * activeBlocks.
     */
    public final List<Block> blocks;

    public Plan(List<Integer> base, int originRow, int originCol, List<Integer> rowCuts, List<Integer> colCuts, List<Block> blocks) {
        this.base = base;
        this.originRow = originRow;
        this.originCol = originCol;
        this.rowCuts = rowCuts;
        this.colCuts = colCuts;
        this.blocks = blocks;
    }

    /**
     * Builds a new list on each call and keeps the original order. For example, four blocks with
     * the second skipped give the first, third and fourth.
     */
    public final ArrayList<Block> activeBlocks() {
        ArrayList<Block> result = new ArrayList<>();
        for(Block b:blocks)
            if(!b.skipped)
                result.add(b);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Plan)) return false;
        Plan that = (Plan) other;
        if (!K4.k_2.a(this.base, that.base)) return false;
        if (this.originRow != that.originRow) return false;
        if (this.originCol != that.originCol) return false;
        if (!K4.k_2.a(this.rowCuts, that.rowCuts)) return false;
        if (!K4.k_2.a(this.colCuts, that.colCuts)) return false;
        if (!K4.k_2.a(this.blocks, that.blocks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every list field is dereferenced, so hashing needs all four lists to be non-null.
        int result = this.base.hashCode();
        result = 31 * result + Integer.hashCode(this.originRow);
        result = 31 * result + Integer.hashCode(this.originCol);
        result = 31 * result + this.rowCuts.hashCode();
        result = 31 * result + this.colCuts.hashCode();
        result = 31 * result + this.blocks.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Plan(base=" + base + ", originRow=" + this.originRow + ", originCol=" + this.originCol + ", rowCuts=" + this.rowCuts + ", colCuts=" + this.colCuts + ", blocks=" + this.blocks + ")";
    }
}
