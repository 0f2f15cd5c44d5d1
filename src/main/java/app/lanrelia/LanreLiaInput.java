/*
 * Value holder for nine final fields that describe a split input: a source name and colour system,
 * block and base lists, row and column cut lists, an origin cell and an optional board size.
 * equals, hashCode and toString each cover all nine fields, so two instances are equal only when
 * every field matches.
 */
package app.lanrelia;

import app.board.BoardSize;

import java.util.ArrayList;
import java.util.List;

import util.Intrinsics;

import app.helpers.ComposerHelper;

public final class LanreLiaInput {
    public final String originalName;
    public final String colorSystem;
    public final ArrayList blocks;
    public final List base;
    public final List rowCuts;
    public final List colCuts;
    public final int originRow;
    public final int originCol;
    public final BoardSize board;

    /**
     * hashCode calls hashCode directly on originalName, blocks, base, rowCuts and colCuts, so
     * those must be non-null for hashing to work; board is the only field hashCode treats as
     * possibly null.
     */
    public LanreLiaInput(String originalName, String colorSystem, ArrayList blocks, List base, List rowCuts, List colCuts, int originRow, int originCol, BoardSize board) {
        Intrinsics.f("originalName", originalName);
        Intrinsics.f("colorSystem", colorSystem);
        Intrinsics.f("rowCuts", rowCuts);
        Intrinsics.f("colCuts", colCuts);
        this.originalName = originalName;
        this.colorSystem = colorSystem;
        this.blocks = blocks;
        this.base = base;
        this.rowCuts = rowCuts;
        this.colCuts = colCuts;
        this.originRow = originRow;
        this.originCol = originCol;
        this.board = board;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LanreLiaInput)) {
            return false;
        }

        LanreLiaInput lanreLiaInput = (LanreLiaInput) obj;
        if (!Intrinsics.a(this.originalName, lanreLiaInput.originalName)) return false;
        if (!Intrinsics.a(this.colorSystem, lanreLiaInput.colorSystem)) return false;
        if (!this.blocks.equals(lanreLiaInput.blocks)) return false;
        if (!this.base.equals(lanreLiaInput.base)) return false;
        if (!Intrinsics.a(this.rowCuts, lanreLiaInput.rowCuts)) return false;
        if (!Intrinsics.a(this.colCuts, lanreLiaInput.colCuts)) return false;
        if (this.originRow != lanreLiaInput.originRow) return false;
        if (this.originCol != lanreLiaInput.originCol) return false;
        return Intrinsics.a(this.board, lanreLiaInput.board);
    }

    @Override
    public final int hashCode() {
        // Starts from ComposerHelper.mixHash seeded with originalName.hashCode() * 31, then adds
        // blocks, base, rowCuts, colCuts, originRow and originCol in turn, multiplying the running
        // value by 31 around each step; board's hash is added last with no multiplier and counts
        // as 0 when board is null.
        return (this.board == null ? 0 : this.board.hashCode()) + ((((((this.colCuts.hashCode() + ((this.rowCuts.hashCode() + ((this.base.hashCode() + ((this.blocks.hashCode() + ComposerHelper.mixHash(this.colorSystem, this.originalName.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31) + this.originRow) * 31) + this.originCol) * 31);
    }

    @Override
    public final String toString() {
        return "LanreLiaInput(originalName=" + this.originalName + ", colorSystem=" + this.colorSystem + ", blocks=" + this.blocks + ", base=" + this.base + ", rowCuts=" + this.rowCuts + ", colCuts=" + this.colCuts + ", originRow=" + this.originRow + ", originCol=" + this.originCol + ", board=" + this.board + ')';
    }
}
