/*
 * Immutable value naming a piece with its row, column and rotation. equals and hashCode cover all
 * four ints, so two placements are equal exactly when piece, position and rotation match.
 */
package app.board;

public final class Placement {

    // Identifier of the placed piece
    public final int piece;

    // Row index to place the item
    public final int row;

    // Column index to place the item
    public final int col;

    // Rotation applied during placement
    public final int rotation;

    public Placement(int piece,
                     int row,
                     int col,
                     int rotation) {

        this.piece = piece;

        this.row = row;
        this.col = col;

        this.rotation = rotation;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof Placement))
            return false;

        Placement o = (Placement) other;

        // Checks fields in the same order as hashCode mixes them, so equal objects always produce
        // equal hashes.
        if (piece != o.piece)
            return false;

        if (row != o.row)
            return false;

        if (col != o.col)
            return false;

        return rotation == o.rotation;
    }

    @Override
    public int hashCode() {

        // Integer.hashCode returns the value itself; piece 1, row 2, col 3, rotation 0 gives ((1 *
        // 31 + 2) * 31 + 3) * 31 + 0 = 31806.
        int result = Integer.hashCode(piece);

        result = 31 * result + row;
        result = 31 * result + col;
        result = 31 * result + rotation;

        return result;
    }

    @Override
    public String toString() {

        return
                "Placement(" +
                        "piece=" + piece +
                        ", row=" + row +
                        ", col=" + col +
                        ", rotation=" + rotation +
                        ")";
    }
}
