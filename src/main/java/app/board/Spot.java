/*
 * Immutable row, column and rotation triple with value equality, usable as a key in hash-based
 * collections. equals and hashCode use the same three fields in the same order.
 */
package app.board;

public final class Spot {

    // Row index represented by this spot
    public final int row;

    // Column index represented by this spot
    public final int col;

    // Rotation
    public final int rotation;

    public Spot(int row, int col, int rotation) {

        this.row = row;
        this.col = col;

        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof Spot))
            return false;

        Spot o = (Spot) other;

        if (this.row != o.row)
            return false;

        if (this.col != o.col)
            return false;

        return this.rotation == o.rotation;
    }

    @Override
    public int hashCode() {

        // Row 1, col 2, rotation 3 hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Integer.hashCode(row);

        result = 31 * result + col;

        return 31 * result + rotation;
    }

    @Override
    public String toString() {

        return
                "Spot(" +
                        "row=" + row + ", " +
                        "col=" + col + ", " +
                        "rotation=" + rotation +
                        ")";
    }
}
