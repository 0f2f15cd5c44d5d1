/*
 * Immutable record of a grid list placed at a row and column, with value equality over all three
 * fields. The grid is stored by reference, so later changes to the list change equals and
 * hashCode.
 */
package app.board;

import java.util.List;
import util.Intrinsics;

public final class Placed {

    // Placed grid
    public final List grid;

    // Row index of placement
    public final int row;

    // Column index of placement
    public final int col;

    public Placed(int row, int col, List grid) {

        this.grid = grid;

        this.row = row;
        this.col = col;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof Placed))
            return false;

        Placed o = (Placed) other;

        // List equality compares elements in order, so two grids with the same elements in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.grid, o.grid)) return false;

        if (this.row != o.row) return false;

        return this.col == o.col;
    }

    @Override
    public int hashCode() {

        // Calls grid.hashCode() directly, so a null grid makes this throw.
        int result = grid.hashCode();

        result = 31 * result + row;
        result = 31 * result + col;

        return result;
    }

    @Override
    public String toString() {

        return "Placed(" +
                "grid=" + grid + ", " +
                "row=" + row + ", " +
                "col=" + col +
                ")";
    }
}
