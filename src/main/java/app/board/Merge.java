/*
 * Holds one merge step as final fields: a Board2, a spacing, two flags and a list of pieces, with
 * field-by-field equality, hashing and text. MergeSerializer builds it through the mask
 * constructor, which fills absent optional fields with defaults, and reads SERIALIZERS for the
 * element serializers, so the field order here must stay in step with its descriptor.
 */
package app.board;

import java.util.ArrayList;
import java.util.List;

@e5.e_2
public final class Merge {
    public static final MergeCompanion Companion = new MergeCompanion();
    /**
     * Indexed by element position; only slot 4, pieces, has an entry, an i5.c_2 built around
     * PieceSerializer, which MergeSerializer reads from here for both decoding and encoding.
     */
    public static final e5.a_2[] SERIALIZERS = new e5.a_2[]{null, null, null, null, new i5.c_2(PieceSerializer.INSTANCE, 0)};
    public final Board2 board;
    public final int spacing;
    public final boolean outline;
    public final boolean stripBackground;
    public final List pieces;

    // Deserialization constructor; bits of 'seen' mark the decoded elements
    public Merge(int seen, Board2 board2, int spacing22, boolean outline22, boolean stripBackground22, List list) {
        // Bit 1 is board and bit 16 is pieces, so both must be present: a mask of 0x13 gives 0x13
        // & 0x11 = 17 and passes, while 0x0E gives 0 and ends in a throw, so no partial Merge is
        // built.
        if (17 != (seen & 0x11)) {
            i5.U_2.h(seen, 17, MergeSerializer.INSTANCE.c());
            throw null;
        }
        this.board = board2;
        // Optional elements default to spacing 0 and both flags false, the same values
        // MergeSerializer leaves out, so an omitted element reads back unchanged.
        if ((seen & 2) == 0) {
            this.spacing = 0;
        } else {
            this.spacing = spacing22;
        }
        if ((seen & 4) == 0) {
            this.outline = false;
        } else {
            this.outline = outline22;
        }
        if ((seen & 8) == 0) {
            this.stripBackground = false;
        } else {
            this.stripBackground = stripBackground22;
        }
        this.pieces = list;
    }

    /**
     * No null check is made; hashCode calls board.hashCode() and pieces.hashCode() directly.
     */
    public Merge(Board2 board2, int spacing22, boolean outline22, boolean stripBackground22, ArrayList arrayList) {
        this.board = board2;
        this.spacing = spacing22;
        this.outline = outline22;
        this.stripBackground = stripBackground22;
        this.pieces = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Merge)) {
            return false;
        }
        Merge merge = (Merge) obj;
        if (!K4.k_2.a(this.board, merge.board)) {
            return false;
        }
        if (this.spacing != merge.spacing) {
            return false;
        }
        if (this.outline != merge.outline) {
            return false;
        }
        if (this.stripBackground != merge.stripBackground) {
            return false;
        }
        if (!K4.k_2.a(this.pieces, merge.pieces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields that equals compares, starting from board.hashCode() * 31 with
        // step 31 and adding pieces last.
        return this.pieces.hashCode() + A.e_2.h(A.e_2.h(A.e_2.e(this.spacing, this.board.hashCode() * 31, 31), 31, this.outline), 31, this.stripBackground);
    }

    @Override
    public final String toString() {
        return "Merge(board=" + this.board + ", spacing=" + this.spacing + ", outline=" + this.outline + ", stripBackground=" + this.stripBackground + ", pieces=" + this.pieces + ")";
    }
}
