/*
 * Holds one split step: a group id and label, a block position, row and column cut lists, a list
 * of skipped entries, an optional Board2 and an outlineBaked flag. The first six elements are
 * required when decoding; skipped falls back to the shared list w4.u_2.a, board to null and
 * outlineBaked to false, the same values SplitSerializer leaves out when encoding. mode() derives
 * its answer solely from whether board is null.
 */
package app.board;

import java.util.List;

@e5.e_2
public final class Split {
    public static final SplitCompanion Companion = new SplitCompanion();
    /**
     * Per-element serializers in descriptor order: slots 4 and 5, rowCuts and colCuts, wrap
     * i5.E_2.a, used elsewhere here for int elements, and slot 6, skipped, wraps i5.h0_2.a, used
     * for string elements; the other slots are null and SplitSerializer supplies its own.
     */
    public static final e5.a_2[] SERIALIZERS = new e5.a_2[]{null, null, null, null, new i5.c_2(i5.E_2.a, 0), new i5.c_2(i5.E_2.a, 0), new i5.c_2(i5.h0_2.a, 0), null, null};
    public final String groupId;
    public final String label;
    public final int blockRow;
    public final int blockCol;
    public final List rowCuts;
    public final List colCuts;
    public final List skipped;
    public final Board2 board;
    public final boolean outlineBaked;

    // Deserialization constructor; bits of 'seen' mark the decoded elements
    public Split(int seen, String groupId22, String label22, int blockRow22, int blockCol22, List list, List list2, List list3, Board2 board2, boolean outlineBaked22) {
        // Bits 1 to 32 cover groupId, label, blockRow, blockCol, rowCuts and colCuts; a mask of
        // 0x7F passes with board null and outlineBaked false, while 0x3E, groupId missing, gives
        // 0x3E & 0x3F = 62 and throws.
        if (63 != (seen & 0x3f)) {
            i5.U_2.h(seen, 63, SplitSerializer.INSTANCE.c());
            throw null;
        }
        this.groupId = groupId22;
        this.label = label22;
        this.blockRow = blockRow22;
        this.blockCol = blockCol22;
        this.rowCuts = list;
        this.colCuts = list2;
        if ((seen & 0x40) == 0) {
            this.skipped = w4.u_2.a;
        } else {
            this.skipped = list3;
        }
        if ((seen & 0x80) == 0) {
            this.board = null;
        } else {
            this.board = board2;
        }
        if ((seen & 0x100) == 0) {
            this.outlineBaked = false;
        } else {
            this.outlineBaked = outlineBaked22;
        }
    }

    /**
     * Stores every argument as given, so passing a null board makes mode() return "count".
     */
    public Split(String groupId22, String label22, int blockRow22, int blockCol22, List list, List list2, List list3, Board2 board2, boolean outlineBaked22) {
        K4.k_2.f("label", label22);
        this.groupId = groupId22;
        this.label = label22;
        this.blockRow = blockRow22;
        this.blockCol = blockCol22;
        this.rowCuts = list;
        this.colCuts = list2;
        this.skipped = list3;
        this.board = board2;
        this.outlineBaked = outlineBaked22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Split)) {
            return false;
        }
        Split split = (Split) obj;
        if (!K4.k_2.a(this.groupId, split.groupId)) {
            return false;
        }
        if (!K4.k_2.a(this.label, split.label)) {
            return false;
        }
        if (this.blockRow != split.blockRow) {
            return false;
        }
        if (this.blockCol != split.blockCol) {
            return false;
        }
        if (!K4.k_2.a(this.rowCuts, split.rowCuts)) {
            return false;
        }
        if (!K4.k_2.a(this.colCuts, split.colCuts)) {
            return false;
        }
        if (!K4.k_2.a(this.skipped, split.skipped)) {
            return false;
        }
        if (!K4.k_2.a(this.board, split.board)) {
            return false;
        }
        if (this.outlineBaked != split.outlineBaked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with step 31; board counts as 0 when null, and
        // outlineBaked is added last through Boolean.hashCode.
        int hashCode = this.groupId.hashCode() * 31;
        int labelHash = c.l_2.e(this.label, hashCode, 31);
        int blockRowHash = A.e_2.e(this.blockRow, labelHash, 31);
        int hashCode2 = A.e_2.g(A.e_2.g(A.e_2.g(A.e_2.e(this.blockCol, blockRowHash, 31), 31, this.rowCuts), 31, this.colCuts), 31, this.skipped);
        Board2 board2 = this.board;
        int hashCode3 = board2 != null ? board2.hashCode() : 0;
        return Boolean.hashCode(this.outlineBaked) + ((hashCode2 + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Split(groupId=");
        sb.append(this.groupId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", blockRow=");
        sb.append(this.blockRow);
        sb.append(", blockCol=");
        sb.append(this.blockCol);
        sb.append(", rowCuts=");
        sb.append(this.rowCuts);
        sb.append(", colCuts=");
        sb.append(this.colCuts);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", board=");
        sb.append(this.board);
        sb.append(", outlineBaked=");
        return r.t_2.e(sb, this.outlineBaked, ")");
    }

    /** How the pattern was cut: "board" along a pegboard's edges, else "count" into a number of blocks. */
    public final String mode() {
        return board != null ? "board" : "count";
    }
}
