/*
 * Immutable pairing of a piece identifier with a flag marking it too large. Two items are equal
 * only when both the piece and the flag match.
 */
package app.board;

public final class TrayItem {

    // Identifier of the item
    public final int piece;

    // Indicates if the item is too large
    public final boolean tooLarge;

    public TrayItem(int piece, boolean tooLarge) {

        this.piece = piece;
        this.tooLarge = tooLarge;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof TrayItem))
            return false;

        TrayItem o = (TrayItem) other;

        if (piece != o.piece)
            return false;

        // The same piece with different tooLarge values counts as two distinct items.
        return tooLarge == o.tooLarge;
    }

    @Override
    public int hashCode() {

        // Piece 5 marked too large hashes to 5 * 31 + 1231 = 1386.
        int result = Integer.hashCode(piece);

        return 31 * result
                + (tooLarge ? 1231 : 1237);
    }

    @Override
    public String toString() {

        return
                "TrayItem(piece=" +
                        piece +
                        ", tooLarge=" +
                        tooLarge +
                        ")";
    }
}
