/*
 * Immutable bundle of sources, pieces, board, spacing, outline colour and the strip-background
 * flag for one generation run.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;
import app.board.BoardSize;

/** 生成输入：任一字段不同即视为不同的输入。 */
public final class GenerationInput {
    /**
     * Declared as Object although the constructor only accepts a List; equals compares it through
     * K4.k_2.a.
     */
    public final Object sources;
    public final ArrayList pieces;
    public final BoardSize board;
    public final int spacing;
    public final String outlineColor;
    public final boolean stripBackground;

    public GenerationInput(List sources, ArrayList pieces, BoardSize board, int spacing, String outlineColor, boolean stripBackground) {
        K4.k_2.f("sources", sources);
        this.sources = sources;
        this.pieces = pieces;
        this.board = board;
        this.spacing = spacing;
        this.outlineColor = outlineColor;
        this.stripBackground = stripBackground;
    }

    /**
     * pieces and board are compared with their own equals and hashed directly, so both must be
     * non-null or these methods throw NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerationInput)) return false;
        GenerationInput that = (GenerationInput)other;
        if (!K4.k_2.a(this.sources, that.sources)) return false;
        else if (!this.pieces.equals(that.pieces)) return false;
        else if (!this.board.equals(that.board)) return false;
        else if (this.spacing != that.spacing) return false;
        else if (!K4.k_2.a(this.outlineColor, that.outlineColor)) return false;
        else return this.stripBackground == that.stripBackground;
    }

    public final int hashCode() {
        int hash = sources.hashCode();
        hash = hash * 31 + pieces.hashCode();
        hash = hash * 31 + board.hashCode();
        hash = hash * 31 + this.spacing;
        // outlineColor may be null and then hashes as 0; the other fields follow the
        // multiply-by-31 chain in field order.
        hash = hash * 31 + (this.outlineColor == null ? 0 : this.outlineColor.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.stripBackground);
        return hash;
    }

    public final String toString() {
        return "GenerationInput(sources=" + this.sources + ", pieces=" + this.pieces + ", board=" + this.board + ", spacing=" + this.spacing + ", outlineColor=" + this.outlineColor + ", stripBackground=" + this.stripBackground + ")";
    }
}
