/*
 * Holds one piece as four ints, source, row, col and rotation, with field-wise equality, hashing
 * and text. PieceSerializer builds it through the mask constructor, in which rotation alone is
 * optional.
 */
package app.board;

@e5.e_2
public final class Piece {
    public static final PieceCompanion Companion = new PieceCompanion();
    public final int source;
    public final int row;
    public final int col;
    public final int rotation;

    // Deserialization constructor; bits of 'seen' mark the decoded elements
    public Piece(int seen, int source22, int row22, int col22, int rotation22) {
        // Bits 1, 2 and 4 are source, row and col and must all be set: a mask of 0x0B, col
        // missing, gives 0x0B & 7 = 3 and is rejected with a throw, while 7 passes and leaves
        // rotation at 0.
        if (7 != (seen & 7)) {
            i5.U_2.h(seen, 7, PieceSerializer.INSTANCE.c());
            throw null;
        }
        this.source = source22;
        this.row = row22;
        this.col = col22;
        if ((seen & 8) == 0) {
            this.rotation = 0;
        } else {
            this.rotation = rotation22;
        }
    }

    /**
     * Takes all four values as given, with no range checks; a rotation of 0 is the value the
     * serializer omits.
     */
    public Piece(int source22, int row22, int col22, int rotation22) {
        this.source = source22;
        this.row = row22;
        this.col = col22;
        this.rotation = rotation22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Piece)) {
            return false;
        }
        Piece piece = (Piece) obj;
        if (this.source != piece.source) {
            return false;
        }
        if (this.row != piece.row) {
            return false;
        }
        if (this.col != piece.col) {
            return false;
        }
        if (this.rotation != piece.rotation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds source, row, col and rotation in the order equals compares them, with step 31.
        return Integer.hashCode(this.rotation) + A.e_2.e(this.col, A.e_2.e(this.row, Integer.hashCode(this.source) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Piece(source=");
        sb.append(this.source);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", rotation=");
        return y.p_2.a(sb, this.rotation, ")");
    }
}
